/*
 * An immutable proxy server entry that converts to and from JSON through SERIALIZER, using one key
 * per field. Decoding requires name, host and port. A missing psk, tfo or enabled key falls back
 * to a default. equals and hashCode both cover all six fields, so two nodes read from identical
 * JSON compare equal. toString leaves out psk.
 */
package unnamed;

import java.util.Objects;

/** One proxy server of a profile; Profile.toConfig writes the enabled ones to [Proxy]. */
public final class Node {
    /**
     * A missing psk decodes as "", a missing tfo as false and a missing enabled as true, so JSON
     * that has only name, host and port still gives an enabled node.
     */
    public static final KSerializer SERIALIZER = new ObjectSerializer("sb.moe.kasumi.data.Node",
            json -> new Node(json.getString("name"), json.getString("host"), json.getInt("port"),
                    json.optString("psk", ""), json.optBoolean("tfo", false), json.optBoolean("enabled", true)),
            (json, value) -> {
                Node node = (Node) value;
                // All six keys are always written, including an empty psk, so decoding the encoded
                // JSON gives a Node equal to the original.
                json.put("name", node.name).put("host", node.host).put("port", node.port).put("psk", node.psk)
                        .put("tfo", node.tfo).put("enabled", node.enabled);
            });

    public final String name;
    public final String host;
    public final int port;
    public final String psk;
    public final boolean tfo;
    public final boolean enabled;

    public Node(String name, String host, int port, String psk, boolean tfo, boolean enabled) {
        this.name = name;
        this.host = host;
        this.port = port;
        this.psk = psk;
        this.tfo = tfo;
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Node)) return false;
        Node o = (Node) other;
        // Compares exactly the fields that hashCode hashes, which keeps equal nodes in the same
        // hash bucket.
        return name.equals(o.name) && host.equals(o.host) && port == o.port && psk.equals(o.psk) && tfo == o.tfo
                && enabled == o.enabled;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, host, port, psk, tfo, enabled);
    }

    @Override
    public String toString() {
        // psk is not part of this text.
        return "Node(name=" + name + ", host=" + host + ", port=" + port + ", tfo=" + tfo + ", enabled=" + enabled + ")";
    }
}
