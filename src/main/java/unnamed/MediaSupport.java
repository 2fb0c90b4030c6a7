/*
 * Gathers unrelated services behind one class: fixed stub answers for several media interfaces, a
 * key-event-to-edit-command mapper whose table depends on the variant field, and static text
 * helpers. The stubs list codecs straight from MediaCodecList, answer every read with a fixed flag
 * and return code, and throw for timing and track setup. In any variant other than 20, mapKeyEvent
 * handles line, word and paragraph shortcuts itself and passes anything else on to the shared
 * DefaultHolder mapping. The static helpers do piecewise-linear interpolation, percent encoding
 * and decoding, splitting and rejoining query strings, and policy-mode lookup by name.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.NoSuchElementException;

public final class MediaSupport implements CodecCatalog, SampleReader, ExtractorOutput, MediaChunk, ChunkCursor {
    
    /**
     * Selects the key table in mapKeyEvent: 20 uses the base table, any other value the modifier
     * shortcuts with fallback.
     */
    public final int variant;
    
    public MediaSupport(int variant)
    {
        this.variant = variant;
    }
    
    /**
     * Both arguments are ignored; the variant is always 22, which mapKeyEvent handles in its
     * default branch.
     */
    public MediaSupport(int ignoredVariant, int ignoredExtra)
    {
        this.variant = 22;
    }
    
    @Override
    public boolean isReady() {
        return true;
    }
    
    @Override
    public void release() {
    }
    
    @Override
    public int getCodecCount() {
        return MediaCodecList.getCodecCount();
    }

    @Override
    public MediaCodecInfo getCodecInfoAt(int index) {
        return MediaCodecList.getCodecInfoAt(index);
    }

    @Override
    public boolean requiresSecureDecoder(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
        // True only for the "secure-playback" feature on "video/avc"; the capabilities are not
        // consulted.
        return "secure-playback".equals(feature) && "video/avc".equals(mimeType);
    }

    @Override
    public boolean supportsFormat(String feature, MediaCodecInfo.CodecCapabilities capabilities) {
        // Reports no feature as supported, whatever the capabilities.
        return false;
    }
    
    /**
     * Neither time is available: both getters throw NoSuchElementException, and the three track
     * setup methods below throw UnsupportedOperationException.
     */
    @Override
    public long getStartTime() {
        throw new NoSuchElementException();
    }
    
    @Override
    public long getEndTime() {
        throw new NoSuchElementException();
    }
    
    @Override
    public void endTracks() {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public void setFormat(SeekTable seekTable) {
        throw new UnsupportedOperationException();
    }

    @Override
    public SampleSink createSampleStream(int id, int type) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isSourceReady() {
        return true;
    }

    @Override
    public boolean next() {
        return false;
    }

    @Override
    public int skipData(long positionUs) {
        return 0;
    }

    @Override
    public int readData(MediaHolder holder, SampleInputBuffer buffer, int readFlags) {
        // Reads nothing from the holder: every call sets flag value 4 on the buffer and returns
        // -4.
        buffer.flags = 4;
        return -4;
    }

    @Override
    public boolean isEnded() {
        return false;
    }

    @Override
    public void reset() {
    }

    public static void executeRequest(SecureStore store, LoginResponse response, AttestationInput request, boolean flag) {
        ComposerEquality.checkNotNullParameter(request, "request");
        ComposerEquality.checkNotNullParameter(response, "response");
        ComposerEquality.checkNotNullParameter(store, "store");
        LoginSessionCommit commit = new LoginSessionCommit(store, response, request, flag);
        // commit runs while holding the monitor of ComposableLambdaFactory.lock, so it cannot
        // overlap any other block synchronized on that object.
        synchronized (ComposableLambdaFactory.lock) {
            commit.commit();
        }
    }
    
    public EditCommand mapKeyEvent(KeyEvent event) {
        
        // Stays null when no mapping matches, and null is then the result.
        EditCommand action = null;
        EditCommand selectLineStart = EditCommand.SELECT_LINE_START;
        EditCommand selectLineEnd = EditCommand.SELECT_LINE_END;
        EditCommand deletePrevChar = EditCommand.DELETE_PREV_CHAR;

        switch(variant)
        {
            default:
                // Shift+Alt is tested before Alt alone, since an event with both modifiers also
                // passes isAltPressed(); the arrows then select to line edges or to the document
                // ends.
                if (event.isShiftPressed() && event.isAltPressed()) {
                    long key = ComposeSurface.fromKeyCode(event.getKeyCode());
                    
                    if (KeyMatcher.matches(key, KeyCodes.LEFT)) {
                        action = EditCommand.SELECT_LINE_LEFT;
                    } else if (KeyMatcher.matches(key, KeyCodes.RIGHT)) {
                        action = EditCommand.SELECT_LINE_RIGHT;
                    } else if (KeyMatcher.matches(key, KeyCodes.UP)) {
                        action = EditCommand.SELECT_HOME;
                    } else if (KeyMatcher.matches(key, KeyCodes.DOWN)) {
                        action = EditCommand.SELECT_END;
                    }
                    
                } else if (event.isAltPressed()) {
                    long key = ComposeSurface.fromKeyCode(event.getKeyCode());
                    
                    if (KeyMatcher.matches(key, KeyCodes.LEFT)) {
                        action = EditCommand.LINE_LEFT;
                    } else if (KeyMatcher.matches(key, KeyCodes.RIGHT)) {
                        action = EditCommand.LINE_RIGHT;
                    } else if (KeyMatcher.matches(key, KeyCodes.UP)) {
                        action = EditCommand.HOME;
                    } else if (KeyMatcher.matches(key, KeyCodes.DOWN)) {
                        action = EditCommand.END;
                    }
                    
                }
                
                // Reached whenever no Alt shortcut matched, including Alt with a non-arrow key, so
                // Alt+Backspace still reaches the Alt branch below as long as Ctrl and Shift are
                // up.
                if (action == null) {
                    ObjectHolder fallback = DefaultHolder.mapping;
                    EditCommand command = null;
                    
                    // Shift+Ctrl must again come before Ctrl alone; a Shift+Alt combination that
                    // matched no arrow above lands in the Shift branch, where only Home and End
                    // map.
                    if (event.isShiftPressed() && event.isCtrlPressed()) {
                        long key = ComposeSurface.fromKeyCode(event.getKeyCode());
                        
                        if (KeyMatcher.matches(key, KeyCodes.LEFT)) {
                            command = EditCommand.SELECT_LEFT_WORD;
                        } else if (KeyMatcher.matches(key, KeyCodes.RIGHT)) {
                            command = EditCommand.SELECT_RIGHT_WORD;
                        } else if (KeyMatcher.matches(key, KeyCodes.UP)) {
                            command = EditCommand.SELECT_PREV_PARAGRAPH;
                        } else if (KeyMatcher.matches(key, KeyCodes.DOWN)) {
                            command = EditCommand.SELECT_NEXT_PARAGRAPH;
                        }
                        
                    } else if (event.isCtrlPressed()) {
                        long key = ComposeSurface.fromKeyCode(event.getKeyCode());
                        
                        if (KeyMatcher.matches(key, KeyCodes.LEFT)) {
                            command = EditCommand.LEFT_WORD;
                        } else if (KeyMatcher.matches(key, KeyCodes.RIGHT)) {
                            command = EditCommand.RIGHT_WORD;
                        } else if (KeyMatcher.matches(key, KeyCodes.UP)) {
                            command = EditCommand.PREV_PARAGRAPH;
                        } else if (KeyMatcher.matches(key, KeyCodes.DOWN)) {
                            command = EditCommand.NEXT_PARAGRAPH;
                        } else if (KeyMatcher.matches(key, KeyCodes.ERASE_KEY)) {
                            // Ctrl with ERASE_KEY deletes the previous character, the same command
                            // plain Backspace gets in variant 20.
                            command = deletePrevChar;
                        } else if (KeyMatcher.matches(key, KeyCodes.DELETE)) {
                            command = EditCommand.DELETE_NEXT_WORD;
                        } else if (KeyMatcher.matches(key, KeyCodes.BACKSPACE)) {
                            command = EditCommand.DELETE_PREV_WORD;
                        } else if (KeyMatcher.matches(key, KeyCodes.DESELECT_KEY)) {
                            command = EditCommand.DESELECT;
                        }
                        
                    } else if (event.isShiftPressed()) {
                        long key = ComposeSurface.fromKeyCode(event.getKeyCode());
                        
                        if (KeyMatcher.matches(key, KeyCodes.HOME)) {
                            command = selectLineStart;
                        } else if (KeyMatcher.matches(key, KeyCodes.END)) {
                            command = selectLineEnd;
                        }
                        
                    } else if (event.isAltPressed()) {
                        long key = ComposeSurface.fromKeyCode(event.getKeyCode());
                        
                        if (KeyMatcher.matches(key, KeyCodes.BACKSPACE)) {
                            command = EditCommand.DELETE_FROM_LINE_START;
                        } else if (KeyMatcher.matches(key, KeyCodes.DELETE)) {
                            command = EditCommand.DELETE_TO_LINE_END;
                        }
                        
                    }
                    
                    // Anything not handled here goes to the shared default mapping
                    if (command == null) {
                        action = ((MediaSupport) fallback.value).mapKeyEvent(event);
                    } else {
                        action = command;
                    }
                }
                
                break;
    
            case 20:
                // Read only for the side effect of loading KeyBindings
                int bindings = KeyBindings.value;
                
                // Ctrl+Shift recognises only Z, as redo; the Ctrl branch reads the key through
                // ColorOps.getKey rather than the key code, and Ctrl+C and Ctrl+Insert both copy.
                if (event.isCtrlPressed() && event.isShiftPressed()) {
                    long key = ComposeSurface.fromKeyCode(event.getKeyCode());
        
                    if (KeyMatcher.matches(key, KeyCodes.Z)) {
                        action = EditCommand.REDO;
                    }
        
                } else if (event.isCtrlPressed()) {
                    long key = ColorOps.getKey(event);
        
                    if (KeyMatcher.matches(key, KeyCodes.C) || KeyMatcher.matches(key, KeyCodes.INSERT)) {
                        action = EditCommand.COPY;
                    } else if (KeyMatcher.matches(key, KeyCodes.V)) {
                        action = EditCommand.PASTE;
                    } else if (KeyMatcher.matches(key, KeyCodes.X)) {
                        action = EditCommand.CUT;
                    } else if (KeyMatcher.matches(key, KeyCodes.A)) {
                        action = EditCommand.SELECT_ALL;
                    } else if (KeyMatcher.matches(key, KeyCodes.Y)) {
                        action = EditCommand.REDO;
                    } else if (KeyMatcher.matches(key, KeyCodes.Z)) {
                        action = EditCommand.UNDO;
                    }
        
                } else if (event.isCtrlPressed()) {
                    action = null;
                } else if (event.isShiftPressed()) {
                    long key = ComposeSurface.fromKeyCode(event.getKeyCode());
        
                    if (KeyMatcher.matches(key, KeyCodes.LEFT)) {
                        action = EditCommand.SELECT_LEFT_CHAR;
                    } else if (KeyMatcher.matches(key, KeyCodes.RIGHT)) {
                        action = EditCommand.SELECT_RIGHT_CHAR;
                    } else if (KeyMatcher.matches(key, KeyCodes.UP)) {
                        action = EditCommand.SELECT_UP;
                    } else if (KeyMatcher.matches(key, KeyCodes.DOWN)) {
                        action = EditCommand.SELECT_DOWN;
                    } else if (KeyMatcher.matches(key, KeyCodes.PAGE_UP)) {
                        action = EditCommand.SELECT_PAGE_UP;
                    } else if (KeyMatcher.matches(key, KeyCodes.PAGE_DOWN)) {
                        action = EditCommand.SELECT_PAGE_DOWN;
                    } else if (KeyMatcher.matches(key, KeyCodes.HOME)) {
                        action = selectLineStart;
                    } else if (KeyMatcher.matches(key, KeyCodes.END)) {
                        action = selectLineEnd;
                    } else if (KeyMatcher.matches(key, KeyCodes.INSERT)) {
                        action = EditCommand.PASTE;
                    }
        
                } else {
                    // Without Ctrl or Shift, Alt is not checked, so Alt with these keys maps the
                    // same; both Enter keys insert a new line and the dedicated Paste, Cut and
                    // Copy keys map to their commands.
                    long key = ComposeSurface.fromKeyCode(event.getKeyCode());
        
                    if (KeyMatcher.matches(key, KeyCodes.LEFT)) {
                        action = EditCommand.LEFT_CHAR;
                    } else if (KeyMatcher.matches(key, KeyCodes.RIGHT)) {
                        action = EditCommand.RIGHT_CHAR;
                    } else if (KeyMatcher.matches(key, KeyCodes.UP)) {
                        action = EditCommand.UP;
                    } else if (KeyMatcher.matches(key, KeyCodes.DOWN)) {
                        action = EditCommand.DOWN;
                    } else if (KeyMatcher.matches(key, KeyCodes.PAGE_UP)) {
                        action = EditCommand.PAGE_UP;
                    } else if (KeyMatcher.matches(key, KeyCodes.PAGE_DOWN)) {
                        action = EditCommand.PAGE_DOWN;
                    } else if (KeyMatcher.matches(key, KeyCodes.HOME)) {
                        action = EditCommand.LINE_START;
                    } else if (KeyMatcher.matches(key, KeyCodes.END)) {
                        action = EditCommand.LINE_END;
                    } else if (KeyMatcher.matches(key, KeyCodes.ENTER)) {
                        action = EditCommand.NEW_LINE;
                    } else if (KeyMatcher.matches(key, KeyCodes.NUMPAD_ENTER)) {
                        action = EditCommand.NEW_LINE;
                    } else if (KeyMatcher.matches(key, KeyCodes.BACKSPACE)) {
                        action = deletePrevChar;
                    } else if (KeyMatcher.matches(key, KeyCodes.DELETE)) {
                        action = EditCommand.DELETE_NEXT_CHAR;
                    } else if (KeyMatcher.matches(key, KeyCodes.PASTE)) {
                        action = EditCommand.PASTE;
                    } else if (KeyMatcher.matches(key, KeyCodes.CUT)) {
                        action = EditCommand.CUT;
                    } else if (KeyMatcher.matches(key, KeyCodes.COPY)) {
                        action = EditCommand.COPY;
                    } else if (KeyMatcher.matches(key, KeyCodes.TAB)) {
                        action = EditCommand.TAB;
                    }
        
                }
                break;
        }
        
        return action;
    }
    
    public MediaSupport() {
        // The no-argument form sets variant 29, which mapKeyEvent treats with its default branch.
        this.variant = 29;
        // Touches the shared defaults so that their classes are initialised
        SharedList builder = SharedDefaults.LIST;
        ExtraOptions builder2 = ExtraOptions.DEFAULT;
    }
    
    /**
     * Maps f through a curve given by points sorted by ascending x, treating the curve as odd: it
     * works on |f| and reapplies the sign, with (0,0) as an implicit first point. Both arrays must
     * be non-empty and yPoints at least as long as xPoints; the sort order is a precondition of
     * Arrays.binarySearch.
     */
    public static final float interpolate(float f, float[] xPoints, float[] yPoints) {
        float abs = Math.abs(f);
        float signum = Math.signum(f);
        int keyIndex = Arrays.binarySearch(xPoints, abs);
        
        if (keyIndex >= 0) {
            return yPoints[keyIndex] * signum;
        }
        
        // On a miss binarySearch returns -(insertion point) - 1, so ceil is the index of the first
        // larger x and floor the one before it. Example: xPoints {1, 2}, yPoints {10, 30}, f =
        // -1.5 gives keyIndex -2, ceil 1, floor 0.
        int ceil = (keyIndex + 1) * -1;
        int floor = ceil - 1;
        float f2, f3, f4, f5;
        // Past the last point, the line through the origin and the last point is extended: f = 4
        // with the points above gives 30 / 2 * 4 = 60, using the signed f directly.
        if (floor >= xPoints.length - 1) {
            f2 = xPoints[xPoints.length - 1];
            f3 = yPoints[xPoints.length - 1];
            return f2 == 0.0f ? 0.0f : f3 / f2 * f;
        }
        
        // Below the first x, interpolation starts from the origin: f = 0.5 gives 0 + (10 - 0) *
        // 0.5 = 5.
        if (floor == -1) {
            f2 = 0.0f;
            f3 = xPoints[0];
            f4 = 0.0f;
            f5 = yPoints[0];
        } else {
            f2 = xPoints[floor];
            f3 = xPoints[ceil];
            f4 = yPoints[floor];
            f5 = yPoints[ceil];
        }
        
        // The fraction is clamped to [0, 1] and is 0 for equal x values, which avoids dividing by
        // zero; f = -1.5 gives (10 + 20 * 0.5) * -1 = -20.
        return (f4 + (f5 - f4) * Math.max(0.0f, Math.min(1.0f, f2 == f3 ? 0.0f : (abs - f2) / (f3 - f2)))) * signum;
    }
    
    /**
     * True when str holds '%' at index followed by two hex digits, with all three before limit;
     * "%2F" qualifies, while "%2" or "%G1" does not.
     */
    public static boolean isPercentEncoded(int index, int limit, String str) {
        return index + 2 < limit &&
                str.charAt(index) == 37 &&
                CharUtils.parseHexDigit(str.charAt(index + 1)) != -1 &&
                CharUtils.parseHexDigit(str.charAt(index + 2)) != -1;
    }
    
    /**
     * Linear search of PolicyMode.entries for an entry whose name() equals name exactly, so case
     * matters.
     */
    public static PolicyMode parseMode(String name) {
        EntryList entries = PolicyMode.entries;
        IndexedIterator iterator = new IndexedIterator(0, entries);
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!ComposerEquality.areEqual(((PolicyMode) candidate).name(), name));
        PolicyMode mode = (PolicyMode) candidate;
        // Unknown names fall back to ENFORCE
        if (mode == null) {
            return PolicyMode.ENFORCE;
        }
        return mode;
    }
    
    /**
     * Decodes %XX escapes, and also '+' as a space unless bit 4 of defaults is set, within [pos,
     * limit). Bit 1 replaces pos with 0 and bit 2 replaces limit with the string length.
     */
    public static String percentDecode(String encoded, int pos, int limit, int defaults) {
        if ((defaults & 1) != 0) {
            pos = 0;
        }
        
        if ((defaults & 2) != 0) {
            limit = encoded.length();
        }
        
        boolean plusIsSpace = (defaults & 4) == 0;
        
        ComposerEquality.checkNotNullParameter(encoded, "<this>");
        
        // Fast path: with no '%' and no space-mapped '+' in range, the loop ends and the plain
        // substring is returned.
        for (int index = pos; index < limit; ++index) {
            char c = encoded.charAt(index);
            if (c == '%' || c == '+' && plusIsSpace) {
                ByteStore out = new ByteStore();
                // The scanned prefix holds nothing to decode, so it is written as UTF-8 as it
                // stands and decoding starts at the first special character.
                out.writeUtf8Range(pos, index, encoded);
                
                while (index < limit) {
                    int codePoint = encoded.codePointAt(index);
                    // A '%' needs two hex digits before limit; otherwise, as with "%zz" or a '%'
                    // in the last two positions, the fallthrough below keeps it literally.
                    if (codePoint == 37 && index + 2 < limit) {
                        int high = CharUtils.parseHexDigit(encoded.charAt(index + 1));
                        int low = CharUtils.parseHexDigit(encoded.charAt(index + 2));
                        if (high != -1 && low != -1) {
                            // Decoded bytes are collected raw and read back as UTF-8 at the end,
                            // so a multi-byte sequence such as "%C3%A9" becomes one character.
                            out.writeByte((high << 4) + low);
                            // Skips the '%' and both digits.
                            index += 2 + Character.charCount(codePoint);
                            continue;
                        }
                    } else if (codePoint == 43 && plusIsSpace) {
                        out.writeByte(32);
                        ++index;
                        continue;
                    }
                    
                    out.writeCodePoint(codePoint);
                    index += Character.charCount(codePoint);
                }
                
                return out.readString(out.size, TextCharsets.UTF_8);
            }
        }
        
        String result = encoded.substring(pos, limit);
        ComposerEquality.checkNotNullExpressionValue(result, "this as java.lang.String…ing(startIndex, endIndex)");
        return result;
    }
    
    /**
     * Copies [beginIndex, endIndex) and percent-escapes what may not appear as it is. Bits 1 and 2
     * of defaults reset the bounds; bits 8, 0x10, 0x20 and 0x40 each turn off one of the four
     * flags below, in order.
     */
    public static String percentEncode(String str, int beginIndex, int endIndex, String encodeSet, int defaults) {
        if ((defaults & 1) != 0) {
            beginIndex = 0;
        }
        
        if ((defaults & 2) != 0) {
            endIndex = str.length();
        }
        
        boolean alreadyEncoded = (defaults & 8) == 0;
        boolean strict = (defaults & 0x10) == 0;
        boolean plusIsSpace = (defaults & 0x20) == 0;
        boolean unicodeAllowed = (defaults & 0x40) == 0;
        
        ComposerEquality.checkNotNullParameter(str, "<this>");
        int index = beginIndex;
        // The first pass only scans; if every code point may stay as it is, the plain substring is
        // returned and no buffer is built.
        while (index < endIndex) {
            int codePoint = str.codePointAt(index);
            // A code point stays when it is in 32..126 (or is any non-ASCII with unicodeAllowed),
            // is not in encodeSet, is a '%' only when alreadyEncoded allows it and, under strict,
            // it starts a valid escape, and is not a space-mapped '+'.
            if (codePoint >= 32 && codePoint != 127 && (codePoint < 128 || unicodeAllowed)
                    && !StringsJVM.contains(encodeSet, (char) codePoint)
                    && (codePoint != 37 || alreadyEncoded && (!strict || isPercentEncoded(index, endIndex, str)))
                    && (codePoint != 43 || !plusIsSpace)) {
                index += Character.charCount(codePoint);
                continue;
            }
            
            // Copy the untouched prefix, then encode the rest
            ByteStore out = new ByteStore();
            out.writeUtf8Range(beginIndex, index, str);
            ByteStore utf8 = null;
            int current;
            for (; index < endIndex; index += Character.charCount(current)) {
                current = str.codePointAt(index);
                // With alreadyEncoded, tab, line feed, form feed and carriage return are dropped
                // from the output altogether rather than escaped.
                if (!alreadyEncoded || current != 9 && current != 10 && current != 12 && current != 13) {
                    if (current == 43 && plusIsSpace) {
                        // A '+' stays '+' when alreadyEncoded is set, otherwise it becomes "%2B".
                        out.writeUtf8(alreadyEncoded ? "+" : "%2B");
                    } else if (current >= 32 && current != 127 && (current < 128 || unicodeAllowed)
                            && !StringsJVM.contains(encodeSet, (char) current)
                            && (current != 37 || alreadyEncoded && (!strict || isPercentEncoded(index, endIndex, str)))) {
                        out.writeCodePoint(current);
                    } else {
                        // One scratch buffer is created lazily and drained completely for each
                        // code point, so it is empty before its next use.
                        if (utf8 == null) {
                            utf8 = new ByteStore();
                        }
                        utf8.writeCodePoint(current);
                        while (!utf8.isExhausted()) {
                            // Each UTF-8 byte becomes '%' plus the Hex.DIGITS entries at its high
                            // and low nibble, so 0xA9 uses entries 10 and 9; masking with 0xff
                            // keeps a negative byte's sign out of the shift.
                            byte b = utf8.readByte();
                            out.writeByte(37);
                            char[] digits = Hex.DIGITS;
                            out.writeByte(digits[(b & 0xff) >> 4 & 0xf]);
                            out.writeByte(digits[b & 0xf]);
                        }
                    }
                }
            }
            return out.readString(out.size, TextCharsets.UTF_8);
        }
        
        String result = str.substring(beginIndex, endIndex);
        ComposerEquality.checkNotNullExpressionValue(result, "this as java.lang.String…ing(startIndex, endIndex)");
        return result;
    }
    
    /**
     * Splits query on '&' into a flat list alternating name and value, both left undecoded; a
     * segment without '=' adds a null value. Only the first '=' splits, so "a=b=c" gives a and
     * "b=c", and "a=1&b" gives [a, 1, b, null].
     */
    public static ArrayList<String> parseQuery(String query) {
        ArrayList<String> list = new ArrayList<>();
        
        int ampersand;
        // Running up to pos == length makes an empty query give ["", null], and a trailing '&'
        // adds a final "" name with a null value.
        for (int pos = 0; pos <= query.length(); pos = ampersand + 1) {
            ampersand = StringsJVM.indexOf(query, '&', pos, 4);
            if (ampersand == -1) {
                ampersand = query.length();
            }
            
            int equals = StringsJVM.indexOf(query, '=', pos, 4);
            // An '=' found past the next '&' belongs to a later segment, so this segment has no
            // value.
            if (equals != -1 && equals <= ampersand) {
                String name = query.substring(pos, equals);
                ComposerEquality.checkNotNullExpressionValue(name, "this as java.lang.String…ing(startIndex, endIndex)");
                list.add(name);
                String value = query.substring(equals + 1, ampersand);
                ComposerEquality.checkNotNullExpressionValue(value, "this as java.lang.String…ing(startIndex, endIndex)");
                list.add(value);
            } else {
                String name = query.substring(pos, ampersand);
                ComposerEquality.checkNotNullExpressionValue(name, "this as java.lang.String…ing(startIndex, endIndex)");
                list.add(name);
                list.add(null);
            }
        }
        
        return list;
    }
    
    /**
     * Appends pairs from a list laid out as parseQuery returns it, so [a, 1, b, null] gives
     * "a=1&b". The list must have even size, since each step reads index + 1; nothing is escaped.
     */
    public static void buildQuery(ArrayList<String> list, StringBuilder builder) {
        ComposerEquality.checkNotNullParameter(list, "<this>");
        IntStepRange range = MathUtils.step(MathUtils.until(0, list.size()), 2);
        int index = range.first;
        int last = range.last;
        int step = range.step;
        // An empty list gives an empty range, so nothing is appended; last is the final even index
        // below size.
        if (step > 0 && index <= last || step < 0 && last <= index) {
            while (true) {
                String name = list.get(index);
                String value = list.get(index + 1);
                // '&' goes before every pair except the first.
                if (index > 0) {
                    builder.append('&');
                }
                
                builder.append(name);
                if (value != null) {
                    builder.append('=');
                    builder.append(value);
                }
                
                if (index == last) {
                    return;
                }
                index += step;
            }
        }
    }
    
}
