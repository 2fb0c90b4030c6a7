/*
 * Resource that creates a Renderer2 for an Owner and redeclares hashCode in its contract.
 */
package unnamed;

public interface RequestFactory extends Resource {
  @Override
  int hashCode();

  Renderer2 newRenderer(Owner owner);
}
