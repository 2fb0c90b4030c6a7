/*
 * A snapshot of the app shell held in final fields: destination, header texts, tabs and selection,
 * home list, portrait and landscape playback, school, auth entry, profile and update and startup
 * notices. Every transition builds a new instance through the static copy, whose mask bits choose,
 * field by field, between the old value and the argument. Callers therefore pass null or false
 * placeholders for the fields they keep. Transitions that have a precondition return this
 * unchanged when it fails. A few derived fields are computed in the constructor, and equals and
 * hashCode cover only the eighteen stored fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ShellState {
    /**
     * Compared by reference in equals and switched on by ordinal in toNextDestination, so
     * reordering the Destination constants changes that switch.
     */
    public final Destination destination;
    public final String stageLabel;
    public final String bodyTitle;
    public final String bodyDescription;
    /**
     * copy always carries this list over from the source state, whatever bit 16 of the mask says,
     * so no transition replaces the tabs.
     */
    public final List tabs;
    public final TabConfig selectedTab;
    public final boolean mainFlowAllowed;
    public final ColorOps contentHomeListState;
    /**
     * The shown transitions store NoPlayback, ActivePlayback or PendingPlayback here. withChapter
     * acts on the last two, and toLandscapePlayback acts only on ActivePlayback.
     */
    public final FailureResult portraitPlaybackState;
    /**
     * LandscapeIdle or LandscapeActive in the shown transitions: toLandscapePlayback sets the
     * active one, and toPortraitPlayback and toNextDestination reset it to idle.
     */
    public final ComposerEquality landscapePlaybackState;
    public final School selectedSchool;
    public final PlaybackSpec authEntryState;
    public final StudentProfile studentProfile;
    public final String updateReleaseUrl;
    public final boolean optionalUpdatePromptPending;
    public final StartupFailure startupCheckFailure;
    /**
     * These two fields are exposed through getPanelVersion and getPendingReveal. loginState resets
     * them to 0 and false, while every other shown transition keeps them.
     */
    public final long contentHomeRefreshRevision;
    public final boolean contentHomeRefreshAgain;
    // Other names callers read: the auth entry as session, the signed-in account, the open course,
    // and the portrait playback state as result.
    public final ShellSession session;
    public final AccountInfo account;
    public final CourseInfo course;
    public final FailureResult result;

    public ShellState(Destination destination, String currentStageLabel, String title, String description, List tabs, TabConfig selected, boolean mainFlowAllowed, ColorOps contentHomeListState, FailureResult portraitPlaybackState, ComposerEquality landscapePlaybackState, School selectedLearnSchool, PlaybackSpec authEntryState, StudentProfile profile, String updateInfo, boolean optionalUpdatePromptPending, StartupFailure updateCheckFailureNotice, long contentHomeRefreshRevision, boolean contentHomeRefreshAgain) {
        // Only contentHomeListState is null-checked here. The other required fields are checked in
        // copy, after the mask has been applied.
        ComposerEquality.checkNotNull(contentHomeListState, "contentHomeListState");
        this.destination = destination;
        this.stageLabel = currentStageLabel;
        this.bodyTitle = title;
        this.bodyDescription = description;
        this.tabs = tabs;
        this.selectedTab = selected;
        this.mainFlowAllowed = mainFlowAllowed;
        this.contentHomeListState = contentHomeListState;
        this.portraitPlaybackState = portraitPlaybackState;
        this.landscapePlaybackState = landscapePlaybackState;
        this.selectedSchool = selectedLearnSchool;
        this.authEntryState = authEntryState;
        this.studentProfile = profile;
        this.updateReleaseUrl = updateInfo;
        this.optionalUpdatePromptPending = optionalUpdatePromptPending;
        this.startupCheckFailure = updateCheckFailureNotice;
        this.contentHomeRefreshRevision = contentHomeRefreshRevision;
        this.contentHomeRefreshAgain = contentHomeRefreshAgain;
        // Derived views: session and account are the auth entry and the profile themselves when
        // those objects also implement ShellSession or AccountInfo, otherwise null. course comes
        // from SemanticsUtils.courseOf on the portrait state, and result is that same portrait
        // state.
        this.session = ((Object) authEntryState) instanceof ShellSession ? (ShellSession) (Object) authEntryState : null;
        this.account = ((Object) profile) instanceof AccountInfo ? (AccountInfo) (Object) profile : null;
        this.course = SemanticsUtils.courseOf(portraitPlaybackState);
        this.result = portraitPlaybackState;
    }

    /** Same as copy (R8's copy$default name). */
    public static ShellState copy$default(ShellState copy, Destination destination, String currentStageLabel, String tabTitle, String tabInfo, TabConfig selected, boolean mainFlowAllowed, ColorOps contentHomeListState, FailureResult portraitPlaybackState, ComposerEquality landscapePlaybackState, School selectedLearnSchool, PlaybackSpec authEntryState, StudentProfile studentProfile, String updateInfo, boolean optionalUpdatePromptPending, StartupFailure startupCheckFailure, long contentHomeRefreshRevision, boolean contentHomeRefreshAgain, int mask) {
        return copy(copy, destination, currentStageLabel, tabTitle, tabInfo, selected, mainFlowAllowed, contentHomeListState, portraitPlaybackState, landscapePlaybackState, selectedLearnSchool, authEntryState, studentProfile, updateInfo, optionalUpdatePromptPending, startupCheckFailure, contentHomeRefreshRevision, contentHomeRefreshAgain, mask);
    }

    /** Same as copy (the name MiscUtilsKt's AppUiState reducers use). */
    public static ShellState copyOf(ShellState copy, Destination destination, String currentStageLabel, String tabTitle, String tabInfo, TabConfig selected, boolean mainFlowAllowed, ColorOps contentHomeListState, FailureResult portraitPlaybackState, ComposerEquality landscapePlaybackState, School selectedLearnSchool, PlaybackSpec authEntryState, StudentProfile studentProfile, String updateInfo, boolean optionalUpdatePromptPending, StartupFailure startupCheckFailure, long contentHomeRefreshRevision, boolean contentHomeRefreshAgain, int mask) {
        return copy(copy, destination, currentStageLabel, tabTitle, tabInfo, selected, mainFlowAllowed, contentHomeListState, portraitPlaybackState, landscapePlaybackState, selectedLearnSchool, authEntryState, studentProfile, updateInfo, optionalUpdatePromptPending, startupCheckFailure, contentHomeRefreshRevision, contentHomeRefreshAgain, mask);
    }

    // The names MiscUtilsKt's AppUiState reducers read: destination as screen, the home list state as
    // panel (its refresh revision and re-reveal flag), the school as library and the open course as item.
    public final Destination getScreen() {
        return destination;
    }

    public final ColorOps getPanel() {
        return contentHomeListState;
    }

    public final long getPanelVersion() {
        return contentHomeRefreshRevision;
    }

    public final boolean getPendingReveal() {
        return contentHomeRefreshAgain;
    }

    public final School getLibrary() {
        return selectedSchool;
    }

    /**
     * Derived in the constructor, so it follows portraitPlaybackState after every copy.
     */
    public final CourseInfo getItem() {
        return course;
    }

    /** System back: landscape to portrait, portrait to the tabs (see toNextDestination). */
    public final ShellState back() {
        return toNextDestination();
    }

    public ShellState(Destination destination, String currentStageLabel, String title, String description, ArrayList tabs, TabConfig selected, boolean mainFlowAllowed, ColorOps contentHomeListState, School selectedLearnSchool, PlaybackSpec authEntryState, StudentProfile studentProfile, String updateInfo, int mask) {
        // Builds an initial state with NoPlayback and LandscapeIdle, no update prompt, no failure,
        // revision 0 and no refresh flag. Mask bit 128 swaps the list state for NotRequested, and
        // bits 1024, 2048, 4096 and 8192 null the school, auth entry, profile and release URL.
        // Example: mask 5120 (1024 plus 4096) drops the school and profile but keeps the list
        // state and auth entry.
        this(destination, currentStageLabel, title, description, tabs, selected, mainFlowAllowed, (mask & 128) != 0 ? NotRequested.INSTANCE : contentHomeListState, NoPlayback.INSTANCE, LandscapeIdle.INSTANCE, (mask & 1024) != 0 ? null : selectedLearnSchool, (mask & 2048) != 0 ? null : authEntryState, (mask & 4096) != 0 ? null : studentProfile, (mask & 8192) != 0 ? null : updateInfo, false, null, 0L, false);
    }

    /** Copies {@code copy}, taking each value from the arguments where its bit in {@code mask} is clear. */
    public static ShellState copy(ShellState copy, Destination destination, String currentStageLabel, String tabTitle, String tabInfo, TabConfig selected, boolean mainFlowAllowed, ColorOps contentHomeListState, FailureResult portraitPlaybackState, ComposerEquality landscapePlaybackState, School selectedLearnSchool, PlaybackSpec authEntryState, StudentProfile studentProfile, String updateInfo, boolean optionalUpdatePromptPending, StartupFailure startupCheckFailure, long contentHomeRefreshRevision, boolean contentHomeRefreshAgain, int mask) {
        // Bits: 1 destination, 2 stage label, 4 title, 8 description, 32 selected tab, 64
        // main-flow flag, 128 list state, 256 portrait, 512 landscape, 1024 school, 2048 auth
        // entry, 4096 profile, 8192 release URL, 16384 prompt, 32768 failure, 65536 revision,
        // 131072 refresh flag. All eighteen bits together make 262143. Example: 262143 minus 256
        // is 261887, which replaces only the portrait state.
        Destination newDestination = (mask & 1) != 0 ? copy.destination : destination;
        String newStageLabel = (mask & 2) != 0 ? copy.stageLabel : currentStageLabel;
        String newTitle = (mask & 4) != 0 ? copy.bodyTitle : tabTitle;
        String newDescription = (mask & 8) != 0 ? copy.bodyDescription : tabInfo;
        List newTabs = copy.tabs;
        TabConfig newTab = (mask & 32) != 0 ? copy.selectedTab : selected;
        boolean newMainFlowAllowed = (mask & 64) != 0 ? copy.mainFlowAllowed : mainFlowAllowed;
        ColorOps newListState = (mask & 128) != 0 ? copy.contentHomeListState : contentHomeListState;
        FailureResult newPortraitState = (mask & 256) != 0 ? copy.portraitPlaybackState : portraitPlaybackState;
        ComposerEquality newLandscapeState = (mask & 512) != 0 ? copy.landscapePlaybackState : landscapePlaybackState;
        School newSchool = (mask & 1024) != 0 ? copy.selectedSchool : selectedLearnSchool;
        PlaybackSpec newAuthEntryState = (mask & 2048) != 0 ? copy.authEntryState : authEntryState;
        StudentProfile newProfile = (mask & 4096) != 0 ? copy.studentProfile : studentProfile;
        String newReleaseUrl = (mask & 8192) != 0 ? copy.updateReleaseUrl : updateInfo;
        boolean newPromptPending = (mask & 16384) != 0 ? copy.optionalUpdatePromptPending : optionalUpdatePromptPending;
        StartupFailure newFailure = (mask & 32768) != 0 ? copy.startupCheckFailure : startupCheckFailure;
        long newRevision = (mask & 65536) != 0 ? copy.contentHomeRefreshRevision : contentHomeRefreshRevision;
        boolean newRefreshAgain = (mask & 131072) != 0 ? copy.contentHomeRefreshAgain : contentHomeRefreshAgain;
        // Checks run on the merged values, so a null argument is fine whenever its bit is set. A
        // clear bit with a null argument for one of these fields fails here. School, auth entry,
        // profile, URL and failure may be null.
        ComposerEquality.checkNotNull(newDestination, "destination");
        ComposerEquality.checkNotNull(newStageLabel, "currentStageLabel");
        ComposerEquality.checkNotNull(newTitle, "bodyTitle");
        ComposerEquality.checkNotNull(newDescription, "bodyDescription");
        ComposerEquality.checkNotNull(newTabs, "tabs");
        ComposerEquality.checkNotNull(newTab, "selectedTab");
        ComposerEquality.checkNotNull(newListState, "contentHomeListState");
        ComposerEquality.checkNotNull(newPortraitState, "portraitPlaybackState");
        ComposerEquality.checkNotNull(newLandscapeState, "landscapePlaybackState");
        return new ShellState(newDestination, newStageLabel, newTitle, newDescription, newTabs, newTab, newMainFlowAllowed, newListState, newPortraitState, newLandscapeState, newSchool, newAuthEntryState, newProfile, newReleaseUrl, newPromptPending, newFailure, newRevision, newRefreshAgain);
    }

    public final ShellState withMessage(String message) {
        ComposerEquality.checkNotNull(message, "message");
        PlaybackSpec authEntry = this.authEntryState;
        // Without an auth entry, the state is returned unchanged.
        if (authEntry == null) {
            return this;
        } else {
            ChildSpecFactory form = authEntry.form;
            // Mask 260095 is every bit except 2048, so only authEntryState changes. Its form is
            // rebuilt by ChildSpecFactory.copy with inner mask 739 and the message, and the rest
            // of the shell state is kept.
            return copy(this, null, null, null, null, null, false, null, null, null, null, PlaybackSpec.withForm(authEntry, ChildSpecFactory.copy(form, null, null, "", false, false, false, null, false, message, false, 739)), null, null, false, null, 0L, false, 260095);
        }
    }

    /**
     * Mask 57360 keeps bits 16, 8192, 16384 and 32768, so the tabs, release URL, update prompt and
     * startup failure survive. Every other field is reset: the AuthEntry destination with fixed
     * labels, the Home tab, the main flow disallowed, a NotRequested list, idle playback, a fresh
     * PlaybackSpec, no school or profile, revision 0 and no refresh flag.
     */
    public final ShellState loginState() {
        Destination authDestination = Destination.AuthEntry;
        TabConfig homeTab = TabConfig.Home;
        boolean mainFlow = false;
        PlaybackSpec authEntry = new PlaybackSpec();
        return copy(this, authDestination, "登录", "登录", "登录或查看已授权内容。", homeTab, mainFlow, NotRequested.INSTANCE, NoPlayback.INSTANCE, LandscapeIdle.INSTANCE, null, authEntry, null, null, false, null, 0L, false, 57360);
    }

    public final ShellState toNextDestination() {
        // Ordinal 6 moves to MainTabs. Ordinal 7 delegates to toPortraitPlayback, which only
        // changes a LandscapePlayback state. Every other destination returns this.
        switch (this.destination.ordinal()) {
            case 6:
                Destination mainTabs = Destination.MainTabs;
                TabConfig tab = this.selectedTab;
                String label = tab.label;
                boolean mainFlowAllowed = true;
                // 261296 clears bits 1, 2, 4, 8, 64, 256 and 512. Destination, both labels,
                // description and the main-flow flag come from the arguments, and playback is
                // reset to NoPlayback and LandscapeIdle. The selected tab and everything else are
                // kept, and the stage label and title both become the tab's label.
                int mask = 261296;
                // The copied state then passes through MiscUtilsKt.stripPlaybackState before it is
                // returned.
                return MiscUtilsKt.stripPlaybackState(copy(this, mainTabs, label, label, StreamText.describe(tab), null, mainFlowAllowed, null, NoPlayback.INSTANCE, LandscapeIdle.INSTANCE, null, null, null, null, false, null, 0L, false, mask));
            case 7:
                return this.toPortraitPlayback();
            default:
                return this;
        }
    }

    public final ShellState toLandscapePlayback() {
        FailureResult portraitState = this.portraitPlaybackState;
        ActivePlayback active;
        if (portraitState instanceof ActivePlayback) {
            active = (ActivePlayback) portraitState;
        } else {
            active = null;
        }

        // Applies only from PortraitPlayback with an ActivePlayback portrait state; otherwise this
        // is returned.
        if (active != null && this.destination == Destination.PortraitPlayback) {
            Destination landscape = Destination.LandscapePlayback;
            PortraitPlaybackState state = active.state;
            Chapter current = SemanticsUtils.chapterOf(state);
            String title;
            // The title falls back to a fixed literal when there is no current chapter or its
            // title is null.
            if (current == null || (title = current.title) == null) {
                title = "横屏播放";
            }
            String currentId = current != null ? current.id : null;
            String currentTitle = current != null ? current.title : null;

            Iterable sections = state.chapters;
            // Each Chapter becomes an ExpandableState that keeps its id, title, sort order and
            // expanded flag, holding one ChapterRow per Lesson with id, title, index, progress and
            // duration. Both lists are presized through CollectionUtil.sizeOrDefault with 10
            // passed as the default.
            ArrayList rows = new ArrayList<>(CollectionUtil.sizeOrDefault(sections, 10));
            for (Chapter section : (Iterable<Chapter>) sections) {
                String sectionId = section.id;
                Iterable chapters = section.lessons;
                ArrayList chapterRows = new ArrayList<>(CollectionUtil.sizeOrDefault(chapters, 10));
                for (Lesson chapter : (Iterable<Lesson>) chapters) {
                    chapterRows.add(new ChapterRow(chapter.id, chapter.title, chapter.index, chapter.progress, chapter.durationSeconds));
                }
                rows.add(new ExpandableState(sectionId, section.title, section.sortOrder, section.expanded, chapterRows));
            }

            DirectoryPanel panel = new DirectoryPanel();
            String caption = state.courseTitle;
            String contentId = state.courseId;
            // The landscape page takes its player from the playback controller; the shell hands over no source.
            PlaybackSource source = null;
            LandscapeContent content = new LandscapeContent(contentId, panel, rows, currentId, currentTitle, source, caption);
            // Mask 261552 clears bits 1, 2, 4, 8, 64 and 512, so the portrait state is kept next
            // to the new LandscapeActive content. This lets toPortraitPlayback return to it, and
            // mainFlowAllowed becomes false.
            return copy(this, landscape, "横屏播放", title, "全屏播放，右侧目录浮层。", null, false, null, null, new LandscapeActive(content), null, null, null, null, false, null, 0L, false, 261552);
        }
        return this;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShellState)) {
            return false;
        } else {
            ShellState that = (ShellState) other;
            if (this.destination != that.destination) {
                return false;
            } else if (!ComposerEquality.areEqual(this.stageLabel, that.stageLabel)) {
                return false;
            } else if (!ComposerEquality.areEqual(this.bodyTitle, that.bodyTitle)) {
                return false;
            } else if (!ComposerEquality.areEqual(this.bodyDescription, that.bodyDescription)) {
                return false;
            } else if (!ComposerEquality.areEqual(this.tabs, that.tabs)) {
                return false;
            } else if (this.selectedTab != that.selectedTab) {
                return false;
            } else if (this.mainFlowAllowed != that.mainFlowAllowed) {
                return false;
            } else if (!ComposerEquality.areEqual(this.contentHomeListState, that.contentHomeListState)) {
                return false;
            } else if (!ComposerEquality.areEqual(this.portraitPlaybackState, that.portraitPlaybackState)) {
                return false;
            } else if (!ComposerEquality.areEqual(this.landscapePlaybackState, that.landscapePlaybackState)) {
                return false;
            } else if (!ComposerEquality.areEqual(this.selectedSchool, that.selectedSchool)) {
                return false;
            } else if (!ComposerEquality.areEqual(this.authEntryState, that.authEntryState)) {
                return false;
            } else if (!ComposerEquality.areEqual(this.studentProfile, that.studentProfile)) {
                return false;
            } else if (!ComposerEquality.areEqual(this.updateReleaseUrl, that.updateReleaseUrl)) {
                return false;
            } else if (this.optionalUpdatePromptPending != that.optionalUpdatePromptPending) {
                return false;
            } else if (!ComposerEquality.areEqual(this.startupCheckFailure, that.startupCheckFailure)) {
                return false;
            } else if (this.contentHomeRefreshRevision != that.contentHomeRefreshRevision) {
                return false;
            } else {
                return this.contentHomeRefreshAgain == that.contentHomeRefreshAgain;
            }
        }
    }

    /**
     * True only while on AuthEntry with an auth entry whose form is complete and whose student
     * code and password match the arguments after SavedLogin.normalize and normalizeSecret. A null
     * auth entry or any other destination gives false.
     */
    public final boolean matchesAuthEntry(String studentCode, String password) {
        PlaybackSpec authEntry = this.authEntryState;
        if (authEntry != null) {
            if (this.destination != Destination.AuthEntry) {
                return false;
            }

            ChildSpecFactory form = authEntry.form;
            if (ComposerEquality.areEqual(SavedLogin.normalize(form.studentCode), SavedLogin.normalize(studentCode)) && form.complete && ComposerEquality.areEqual(SavedLogin.normalizeSecret(form.password), SavedLogin.normalizeSecret(password))) {
                return true;
            }
        }

        return false;
    }

    public final ShellState withAuthMessage(String message) {
        PlaybackSpec authEntry = this.authEntryState;
        if (authEntry == null) {
            return this;
        } else {
            ChildSpecFactory form = authEntry.form;
            // Same shape as withMessage and keeps everything but the auth entry. The inner
            // ChildSpecFactory.copy differs only in passing true as its sixth argument and in
            // using inner mask 531.
            return copy(this, null, null, null, null, null, false, null, null, null, null, PlaybackSpec.withForm(authEntry, ChildSpecFactory.copy(form, null, null, "", false, false, true, null, false, message, false, 531)), null, null, false, null, 0L, false, 260095);
        }
    }

    public final ShellState toPortraitPlayback() {
        // Only LandscapePlayback returns to PortraitPlayback. Mask 261556 clears bits 1, 2, 8, 64
        // and 512, so the title set in landscape stays. The stage label and description are
        // replaced, mainFlowAllowed becomes false and the landscape state goes back to
        // LandscapeIdle.
        if (this.destination == Destination.LandscapePlayback) {
            Destination portrait = Destination.PortraitPlayback;
            int mask = 261556;
            return copy(this, portrait, "内容播放", null, "上方播放，下方目录。", null, false, null, null, LandscapeIdle.INSTANCE, null, null, null, null, false, null, 0L, false, mask);
        } else {
            return this;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 through HashCombiner helpers.
        // Nullable fields add 0 when null, and authEntryState contributes its form's hash rather
        // than its own.
        int result = HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString(this.destination.hashCode() * 31, 31, this.stageLabel), 31, this.bodyTitle), 31, this.bodyDescription);
        result = (this.tabs.hashCode() + result) * 31;
        result = HashCombiner.mixBoolean((this.selectedTab.hashCode() + result) * 31, 31, this.mainFlowAllowed);
        result = (this.contentHomeListState.hashCode() + result) * 31;
        result = (this.portraitPlaybackState.hashCode() + result) * 31;
        result = (this.landscapePlaybackState.hashCode() + result) * 31;
        School school = this.selectedSchool;
        result = (result + (school == null ? 0 : school.hashCode())) * 31;
        PlaybackSpec authEntry = this.authEntryState;
        result = (result + (authEntry == null ? 0 : authEntry.form.hashCode())) * 31;
        StudentProfile profile = this.studentProfile;
        result = (result + (profile == null ? 0 : profile.hashCode())) * 31;
        String releaseUrl = this.updateReleaseUrl;
        result = HashCombiner.mixBoolean((result + (releaseUrl == null ? 0 : releaseUrl.hashCode())) * 31, 31, this.optionalUpdatePromptPending);
        StartupFailure failure = this.startupCheckFailure;
        result = (result + (failure != null ? failure.hashCode() : 0)) * 31;
        result = HashCombiner.mixLong(this.contentHomeRefreshRevision, result, 31);
        return Boolean.hashCode(this.contentHomeRefreshAgain) + result;
    }

    public final ShellState withChapter(String chapterId) {
        ComposerEquality.checkNotNull(chapterId, "chapterId");
        FailureResult portraitState = this.portraitPlaybackState;
        // Mask 261887 replaces only the portrait state, toggling chapterId inside it. Active
        // playback stays ActivePlayback, pending playback stays PendingPlayback through withState,
        // and any other state returns this.
        if (portraitState instanceof ActivePlayback) {
            return copy(this, null, null, null, null, null, false, null, new ActivePlayback(((ActivePlayback) portraitState).state.toggleChapter(chapterId)), null, null, null, null, null, false, null, 0L, false, 261887);
        } else {
            if (portraitState instanceof PendingPlayback) {
                PendingPlayback pending = (PendingPlayback) portraitState;
                return copy(this, null, null, null, null, null, false, null, PendingPlayback.withState(pending, pending.state.toggleChapter(chapterId)), null, null, null, null, null, false, null, 0L, false, 261887);
            } else {
                return this;
            }
        }
    }

    @Override
    public final String toString() {
        // The label names the type NativeLifecycleShellState and lists the eighteen stored fields;
        // the derived fields are left out.
        return "NativeLifecycleShellState(destination=" + this.destination + ", currentStageLabel=" + this.stageLabel + ", bodyTitle=" + this.bodyTitle + ", bodyDescription=" + this.bodyDescription + ", tabs=" + this.tabs + ", selectedTab=" + this.selectedTab + ", mainFlowAllowed=" + this.mainFlowAllowed + ", contentHomeListState=" + this.contentHomeListState + ", portraitPlaybackState=" + this.portraitPlaybackState + ", landscapePlaybackState=" + this.landscapePlaybackState + ", selectedSchool=" + this.selectedSchool + ", authEntryState=" + this.authEntryState + ", studentProfile=" + this.studentProfile + ", updateReleaseUrl=" + this.updateReleaseUrl + ", optionalUpdatePromptPending=" + this.optionalUpdatePromptPending + ", startupCheckFailure=" + this.startupCheckFailure + ", contentHomeRefreshRevision=" + this.contentHomeRefreshRevision + ", contentHomeRefreshAgain=" + this.contentHomeRefreshAgain + ")";
    }
}
