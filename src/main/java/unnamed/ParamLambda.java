/*
 * One-argument callbacks that each close over one string, with kind choosing how it is used. Kind
 * 0 filters content packages by title, kinds 1 to 5 set the string as a semantics content
 * description, and kinds 6 and up update a ShellState. The ShellState kinds never change their
 * input: they return it as is when there is nothing to update, or return a copy.
 */
package unnamed;

/** Lambdas that each capture a single string value. */
public final class ParamLambda implements BooleanCallback {
  public final int kind;
  public final String value;

  public ParamLambda(int kind, String value) {
    this.kind = kind;
    this.value = value;
  }

  @Override
  public Object invoke(Object arg1) {
    switch (this.kind) {
      case 0: {
        ContentPackage it = (ContentPackage) arg1;
        ComposerEquality.checkNotNullParameter(it, "it");
        String query = this.value;
        // A blank query accepts every package; otherwise the title must contain the query, with
        // true passed as the third argument.
        return Strings.isBlank(query) || Strings.contains(it.title, query, true);
      }
      case 1: {
        SemanticsScope $this$semantics = (SemanticsScope) arg1;
        ComposerEquality.checkNotNullParameter($this$semantics, "$this$semantics");
        // Kinds 1 to 4 behave the same.
        SemanticsActions.setContentDescription($this$semantics, this.value);
        return Unit.INSTANCE;
      }
      case 2: {
        SemanticsScope $this$semantics = (SemanticsScope) arg1;
        ComposerEquality.checkNotNullParameter($this$semantics, "$this$semantics");
        SemanticsActions.setContentDescription($this$semantics, this.value);
        return Unit.INSTANCE;
      }
      case 3: {
        SemanticsScope $this$semantics = (SemanticsScope) arg1;
        ComposerEquality.checkNotNullParameter($this$semantics, "$this$semantics");
        SemanticsActions.setContentDescription($this$semantics, this.value);
        return Unit.INSTANCE;
      }
      case 4: {
        SemanticsScope $this$semantics = (SemanticsScope) arg1;
        ComposerEquality.checkNotNullParameter($this$semantics, "$this$semantics");
        SemanticsActions.setContentDescription($this$semantics, this.value);
        return Unit.INSTANCE;
      }
      case 5: {
        SemanticsScope $this$semantics = (SemanticsScope) arg1;
        // Unlike kinds 1 to 4, this kind skips the null check and also sets role 5.
        SemanticsActions.setContentDescription($this$semantics, this.value);
        SemanticsActions.setRole($this$semantics, 5);
        return Unit.INSTANCE;
      }
      case 6: {
        ShellState it = (ShellState) arg1;
        ComposerEquality.checkNotNullParameter(it, "it");
        String chapterId = this.value;
        ComposerEquality.checkNotNullParameter(chapterId, "chapterId");
        ComposerEquality playback = it.landscapePlaybackState;
        ComposerEquality updated;
        // The landscape states have no chapter selection of their own: an active one is kept as
        // is. Any other playback state returns the same ShellState unchanged.
        if (!(playback instanceof LandscapeActive)) {
          return it;
        }
        updated = playback;
        return ShellState.copy(it, null, null, null, null, null, false, null, null, updated, null, null, null, null, false, null, 0L, false, 261631);
      }
      case 7: {
        ShellState it = (ShellState) arg1;
        ComposerEquality.checkNotNullParameter(it, "it");
        String institutionCode = this.value;
        ComposerEquality.checkNotNullParameter(institutionCode, "institutionCode");
        PlaybackSpec spec = it.authEntryState;
        // Without an auth entry state the input is returned unchanged; kinds 7 to 9 and the
        // default share this rule.
        if (spec == null) return it;
        // The child spec is rebuilt from spec.spec with only this kind's string supplied, here the
        // institution code, and a final argument that differs per kind.
        PlaybackSpec copied = PlaybackSpec.copy(spec, ChildSpecFactory.create(spec.spec, institutionCode, null, "", false, false, false, null, false, null, false, 2));
        // Kinds 7 to 9 and the default pass the same final argument to ShellState.copy and put the
        // new spec in the same slot.
        return ShellState.copy(it, null, null, null, null, null, false, null, null, null, null, copied, null, null, false, null, 0L, false, 260095);
      }
      case 8: {
        ShellState it = (ShellState) arg1;
        ComposerEquality.checkNotNullParameter(it, "it");
        String password = this.value;
        ComposerEquality.checkNotNullParameter(password, "password");
        PlaybackSpec spec = it.authEntryState;
        if (spec == null) return it;
        // The password goes in the third string slot, with the username slot left null.
        PlaybackSpec copied = PlaybackSpec.copy(spec, ChildSpecFactory.create(spec.spec, null, null, password, false, false, false, null, false, null, false, 763));
        return ShellState.copy(it, null, null, null, null, null, false, null, null, null, null, copied, null, null, false, null, 0L, false, 260095);
      }
      case 9: {
        ShellState it = (ShellState) arg1;
        ComposerEquality.checkNotNullParameter(it, "it");
        String username = this.value;
        ComposerEquality.checkNotNullParameter(username, "username");
        PlaybackSpec spec = it.authEntryState;
        if (spec == null) return it;
        // The username kind passes an empty string in the password slot.
        PlaybackSpec copied = PlaybackSpec.copy(spec, ChildSpecFactory.create(spec.spec, null, username, "", false, false, false, null, false, null, false, 1));
        return ShellState.copy(it, null, null, null, null, null, false, null, null, null, null, copied, null, null, false, null, 0L, false, 260095);
      }
      default: {
        ShellState it = (ShellState) arg1;
        ComposerEquality.checkNotNullParameter(it, "it");
        PlaybackSpec spec = it.authEntryState;
        if (spec == null) return it;
        String classroomId = this.value;
        // A null or blank classroom id is passed on as null: "  " becomes null, while "A1" is
        // kept.
        String safeClassroomId = classroomId == null || Strings.isBlank(classroomId) ? null : classroomId;
        PlaybackSpec copied = PlaybackSpec.copy(spec, ChildSpecFactory.create(spec.spec, null, null, null, false, false, false, safeClassroomId, false, null, false, 703));
        return ShellState.copy(it, null, null, null, null, null, false, null, null, null, null, copied, null, null, false, null, 0L, false, 260095);
      }
    }
  }
}
