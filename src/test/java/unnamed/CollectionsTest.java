/*
 * Unit tests of a hand-linked map, the modes of ChainedComparator, and an iterator over a
 * two-level vector. map() builds a LinkedMap directly through its fields, so the tests rely only
 * on findNode, remove, iteration, equality and toString, not on any insert method.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.*;
import org.junit.Test;

public class CollectionsTest {
    static LinkedMap map(Object... kv) {
        LinkedMap m = new LinkedMap();
        for (int i = 0; i < kv.length; i += 2) {
            LinkedMapNode n = new LinkedMapNode(kv[i], kv[i + 1]);
            // The first node becomes head; each later node links both ways to the old tail.
            if (m.tail == null) m.head = n;
            else { m.tail.next = n; n.previous = m.tail; }
            m.tail = n;
            m.size++;
        }
        return m;
    }

    @Test
    public void linkedMapFindsRemovesAndIterates() {
        LinkedMap m = map("a", 1, "b", 2, "c", 3);
        assertEquals(2, m.findNode("b").value);
        assertNull(m.findNode("z"));
        assertEquals("[a=1, b=2, c=3]", m.toString());
        LinkedMap same = map("a", 1, "b", 2, "c", 3);
        assertTrue(same.equals(m) && same.hashCode() == m.hashCode());
        assertNotEquals(map("a", 1, "b", 9, "c", 3), m);
        assertNotEquals(map("a", 1, "b", 2), m);
        // it steps through the map while entries are removed; whole is taken before any removal
        // and read only afterwards.
        Iterator<?> it = m.iterator(), whole = m.iterator();
        assertEquals("a=1", it.next().toString());
        assertEquals(2, m.remove("b"));
        // it had returned a; once b is unlinked, its next step goes straight to c.
        assertEquals("c=3", it.next().toString());
        assertFalse(it.hasNext());
        assertNull(m.remove("z"));
        assertEquals(3, m.remove("c"));
        // whole, created before the removals, sees only a, the one node left.
        assertEquals("a=1", whole.next().toString());
        assertFalse(whole.hasNext());
        // With one node left, head and tail are the same node and it has no successor.
        assertTrue(m.head == m.tail && m.size == 1 && m.head.next == null);
        assertEquals(1, m.remove("a"));
        assertTrue(m.head == null && m.tail == null && "[]".equals(m.toString()));
    }

    static LayoutNode z(float z) { LayoutNode k = new LayoutNode(); k.zIndex = z; return k; }

    static List<Object> sorted(Comparator c, Object... items) {
        List<Object> l = new ArrayList<>(Arrays.asList(items));
        l.sort(c);
        return l;
    }

    @Test
    public void chainedComparatorModes() {
        bx0 x = new bx0("x"), a = new bx0("a"), y = new bx0("y");
        // Mode 0 puts members of the set first; a and y keep their input order ahead of x.
        assertEquals(List.of(a, y, x), sorted(new ChainedComparator(0, Set.of("a", "y")), x, a, y));

        Comparator<Object> group = Comparator.comparingInt(o -> ((SemanticsNode) o).id / 10);
        SemanticsNode p11 = new SemanticsNode(z(2), 11), p12 = new SemanticsNode(z(1), 12), p1 = new SemanticsNode(z(5), 1);
        // Mode 2 groups by id / 10, so p1 (group 0) comes first, then p12 before p11, whose layout
        // nodes have zIndex 1 and 2.
        assertEquals(List.of(p1, p12, p11), sorted(new ChainedComparator(2, group), p11, p12, p1));
        LayoutNode same = z(0);
        SemanticsNode p15 = new SemanticsNode(same, 15), p13 = new SemanticsNode(same, 13);
        ChainedComparator byF = new ChainedComparator(3, new ChainedComparator(group));
        // p13 and p15 share one layout node, yet 13 still sorts before 15.
        assertEquals(List.of(p1, p13, p15), sorted(byF, p15, p1, p13));
        assertEquals(List.of(p12, p11), sorted(byF, p11, p12));

        rr ra = new rr("a"), rb = new rr("b"), rc = new rr("c"), rx = new rr("x");
        ChainedComparator byAlphabet = new ChainedComparator(4, new nf2(List.of(ra, rb, rc)));
        lf2 cb = new lf2(List.of(rc, rb)), c = new lf2(List.of(rc)), absent = new lf2(List.of(rx, ra));
        // The expected order is absent, cb, c; an empty list on either side of compare throws
        // NoSuchElementException.
        assertEquals(List.of(absent, cb, c), sorted(byAlphabet, c, cb, absent));
        assertThrows(NoSuchElementException.class, () -> byAlphabet.compare(new lf2(List.of()), c));
        assertThrows(NoSuchElementException.class, () -> byAlphabet.compare(c, new lf2(List.of())));
    }

    @Test
    public void persistentVectorIteratorCrossesTrieAndTail() {
        Object[] leaf0 = new Object[32], leaf1 = new Object[32], tail = {64, 65, 66};
        for (int i = 0; i < 32; i++) { leaf0[i] = i; leaf1[i] = 32 + i; }
        // Two full 32-element leaves hold 0 to 63 and the tail holds 64 to 66, 67 elements in all,
        // with the iterator starting at index 0.
        PersistentVectorIterator it = new PersistentVectorIterator(new Object[]{leaf0, leaf1}, tail, 0, 67, 2);
        // Stepping forward crosses from the first leaf to the second at 32 and into the tail at
        // 64.
        for (int i = 0; i < 67; i++) assertEquals(i, it.next());
        assertThrows(NoSuchElementException.class, it::next);
        for (int i = 66; i >= 0; i--) assertEquals(i, it.previous());
        assertThrows(NoSuchElementException.class, it::previous);
        it = new PersistentVectorIterator(new Object[]{leaf0, leaf1}, tail, 65, 67, 2);
        // From index 65, previous returns 64 from the tail, then 63 from the last leaf. next then
        // returns 63 again, as a list iterator does.
        assertEquals(64, it.previous());
        assertEquals(63, it.previous());
        assertEquals(63, it.next());
        assertEquals(64, it.next());
    }
}
