/*
 * Wraps a list of parsed document nodes as DocumentContent; equality and hash code come from the
 * list alone, so two NodeLists with equal lists compare equal.
 */
package app.viewer;

import java.util.List;

import k7.Intrinsics;

public final class NodeList implements DocumentContent {
    public final List nodes;

    public NodeList(List list) {
        Intrinsics.f(list, "nodes");
        this.nodes = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeList)) {
            return false;
        }
        return Intrinsics.a(this.nodes, ((NodeList) obj).nodes);
    }

    @Override
    public final int hashCode() {
        return this.nodes.hashCode();
    }

    @Override
    public final String toString() {
        return "Ast(nodes=" + this.nodes + ")";
    }
}
