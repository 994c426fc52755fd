/*
 * Stand-in for the theme engine's skin node (the engine is a host, not rebuilt): a node of a skin
 * file with its String attributes.
 */
package theme_engine.model;

import java.util.Map;

public class SkinNode {
    private final Map attrs;

    public SkinNode(Map attrs) {
        this.attrs = attrs;
    }

    public Map getAttrs() {
        return attrs;
    }
}
