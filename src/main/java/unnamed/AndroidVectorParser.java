/*
 * Wraps an XML resource parser while float attributes are read, and ORs together the
 * changing-configuration bits of every typed array read through it. It also holds a float stack
 * sized to 64 values. Equality and hashing use only the parser and the config bits.
 */
package unnamed;

import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;

public final class AndroidVectorParser {
    public int config;
    public final FloatStack stack;
    public final XmlResourceParser xmlParser;

    public AndroidVectorParser(XmlResourceParser xmlResourceParser) {
        this.xmlParser = xmlResourceParser;
        this.config = 0;
        FloatStack floatStack = new FloatStack();
        floatStack.values = new float[64];
        this.stack = floatStack;
    }

    /**
     * Reads index i only when the current XML element has an attribute named str, and otherwise
     * returns the default f. The array's configuration bits are merged in either way.
     */
    public final float getNamedFloat(TypedArray typedArray, String str, int i, float f) {
        if (ResultUtils.hasAttribute(this.xmlParser, str)) {
            f = typedArray.getFloat(i, f);
        }
        addConfig(typedArray.getChangingConfigurations());
        return f;
    }

    public final void addConfig(int i) {
        // Bits only accumulate: a config of 0x1 followed by addConfig(0x4) gives 0x5.
        this.config = i | this.config;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof AndroidVectorParser) && ComposerEquality.areEqual(this.xmlParser, ((AndroidVectorParser) obj).xmlParser) && this.config == ((AndroidVectorParser) obj).config) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.config) + (this.xmlParser.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AndroidVectorParser(xmlParser=");
        sb.append(this.xmlParser);
        sb.append(", config=");
        return ComposeNodeUpdate.appendAndClose(sb, this.config, ')');
    }
}
