// Stand-in of the host (Minecraft 1.11.2 with Forge): only the members the mod calls.
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation> {
    protected final String domain;
    protected final String path;

    public ResourceLocation(String domain, String path) {
        this.domain = domain.toLowerCase();
        this.path = path.toLowerCase();
    }

    /** "domain:path"; without a colon the domain is minecraft. */
    public ResourceLocation(String location) {
        // ":x" keeps an empty domain here; the host gives minecraft.
        this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft",
                location.substring(location.indexOf(':') + 1));
    }

    public String func_110624_b() { return domain; }

    public String func_110623_a() { return path; }

    @Override public String toString() { return domain + ":" + path; }

    @Override public boolean equals(Object o) { return o instanceof ResourceLocation && toString().equals(o.toString()); }

    @Override public int hashCode() { return toString().hashCode(); }

    @Override public int compareTo(ResourceLocation o) { return toString().compareTo(o.toString()); }
}
