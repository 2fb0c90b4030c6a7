// Stand-in for kotlin.Lazy as the element type of DTO childSerializers tables (kotlin-core's LazyValue hub
// extends it).
package unnamed;

public interface HI extends kotlin.Lazy {
}
