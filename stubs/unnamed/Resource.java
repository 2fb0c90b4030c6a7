// Stand-in for androidx.compose.foundation.Indication as LocalIndication holds it.
package unnamed;

public interface Resource extends IndicationSpec {
}
