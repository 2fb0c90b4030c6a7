// Stand-in for kotlinx.serialization.json.JsonElementKt (R8 names: e = jsonObject, f = jsonPrimitive).
package unnamed;

public final class BG {
    private BG() {
    }

    public static QG e(AG element) {
        if (element instanceof QG) return (QG) element;
        throw new IllegalArgumentException("Element " + element.getClass() + " is not a JsonObject");
    }

    public static UG f(AG element) {
        return JsonElements.primitive(element);
    }
}
