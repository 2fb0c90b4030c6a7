package unnamed;

/** The enabled accessibility services list, refreshed from the manager on touch exploration changes. */
public final class ServiceListHolder {
    public final android.view.accessibility.AccessibilityManager manager;
    public java.util.List services;

    public ServiceListHolder(android.view.accessibility.AccessibilityManager manager) {
        this.manager = manager;
        this.services = manager.getEnabledAccessibilityServiceList(-1);
    }
}
