// Stand-in of the host (Minecraft 1.11.2 with Forge): only the members the mod calls.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NonNullList<E> extends AbstractList<E> {
    private final List<E> delegate;

    protected NonNullList(List<E> delegate) { this.delegate = delegate; }

    public static <E> NonNullList<E> func_191196_a() { return new NonNullList<E>(new ArrayList<E>()); }

    /** A fixed-size list filled with the given element. */
    public static <E> NonNullList<E> func_191197_a(int size, E fill) {
        if (fill == null) throw new NullPointerException();
        // Only add is blocked: remove and clear shrink this list, whereas the host's fixed-size
        // list throws on remove and refills each slot with the fill element on clear.
        return new NonNullList<E>(new ArrayList<E>(Collections.nCopies(size, fill))) {
            @Override public void add(int i, E e) { throw new UnsupportedOperationException(); }
        };
    }

    @Override public E get(int i) { return delegate.get(i); }

    @Override public E set(int i, E e) {
        if (e == null) throw new NullPointerException();
        return delegate.set(i, e);
    }

    @Override public void add(int i, E e) {
        if (e == null) throw new NullPointerException();
        delegate.add(i, e);
    }

    @Override public E remove(int i) { return delegate.remove(i); }

    @Override public int size() { return delegate.size(); }
}
