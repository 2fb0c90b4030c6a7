// Stand-in for kotlinx.serialization.json.internal.WriteMode.
package unnamed;

/**
 * These constants carry no begin and end bracket characters, unlike kotlinx WriteMode.
 */
public enum JsonKind {
    OBJ, LIST, MAP, POLY_OBJ
}
