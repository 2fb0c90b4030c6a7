// Stand-in for kotlinx.serialization.json.JsonBuilder (R8 names: a = explicitNulls, b = ignoreUnknownKeys).
package unnamed;

public class uG {
    public boolean a = true;
    public boolean b;
}
