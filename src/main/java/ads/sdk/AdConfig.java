package ads.sdk;

/**
 * One configured ad unit: its place in the load order, its level and its unit id.
 */
public class AdConfig {
    /**
     * Sort key within a cache's unit list; equal indexes keep insertion order.
     */
    public int index;
    public int level;
    public String unitId;
}
