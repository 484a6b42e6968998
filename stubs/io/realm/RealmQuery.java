/* Stand-in for Realm's io.realm.RealmQuery, for the in-memory Realm of stubs/io/realm: conditions on field paths (read by reflection), joined by and/or and groups, then sort, distinct and limit. */
package io.realm;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;

public class RealmQuery<E> {
    private final BaseRealm realm;
    private final Class<E> clazz;
    /** The objects the query runs over: the whole class, or the elements of a RealmResults/RealmList. */
    private final Collection<E> source;
    /** Open groups; each holds its alternatives (or), each alternative a list of conditions (and). */
    private final Deque<List<List<Predicate<Object>>>> groups = new ArrayDeque<>();
    private boolean negateNext;
    private final List<String> sortFields = new ArrayList<>();
    private final List<Sort> sortOrders = new ArrayList<>();
    private final List<String> distinctFields = new ArrayList<>();
    private long limit = -1;

    RealmQuery(BaseRealm realm, Class<E> clazz, Collection<E> source) {
        this.realm = realm;
        this.clazz = clazz;
        this.source = source;
        groups.push(newGroup());
    }

    private static List<List<Predicate<Object>>> newGroup() {
        List<List<Predicate<Object>>> group = new ArrayList<>();
        group.add(new ArrayList<>());
        return group;
    }

    private static boolean matches(List<List<Predicate<Object>>> group, Object o) {
        for (List<Predicate<Object>> alternative : group) {
            boolean all = true;
            for (Predicate<Object> p : alternative) {
                if (!p.test(o)) {
                    all = false;
                    break;
                }
            }
            if (all) {
                return true;
            }
        }
        return false;
    }

    private RealmQuery<E> add(Predicate<Object> condition) {
        if (negateNext) {
            condition = condition.negate();
            negateNext = false;
        }
        List<List<Predicate<Object>>> group = groups.peek();
        group.get(group.size() - 1).add(condition);
        return this;
    }

    /** True when any value the path reaches satisfies the test (Realm's semantics over lists). */
    private RealmQuery<E> any(String field, Predicate<Object> test) {
        return add(o -> {
            for (Object v : Fields.values(o, field)) {
                if (test.test(v)) {
                    return true;
                }
            }
            return false;
        });
    }

    private static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return compare(a, b) == 0;
        }
        return Objects.equals(a, b);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == b ? 0 : (a == null ? -1 : 1);
        }
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float) {
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            }
            return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        }
        return ((Comparable) a).compareTo(b);
    }

    private RealmQuery<E> equal(String field, Object value) {
        return any(field, v -> same(v, value));
    }

    public boolean isValid() {
        return !realm.isClosed();
    }

    // ---- conditions

    public RealmQuery<E> isNull(String field) {
        return add(o -> Fields.values(o, field).stream().allMatch(Objects::isNull));
    }

    public RealmQuery<E> isNotNull(String field) {
        return any(field, Objects::nonNull);
    }

    public RealmQuery<E> isEmpty(String field) {
        return add(o -> {
            Object v = Fields.get(o, Fields.field(o.getClass(), field));
            return v == null || (v instanceof String && ((String) v).isEmpty()) || (v instanceof Collection && ((Collection<?>) v).isEmpty());
        });
    }

    public RealmQuery<E> isNotEmpty(String field) {
        negateNext = !negateNext;
        return isEmpty(field);
    }

    public RealmQuery<E> equalTo(String field, String value) {
        return equal(field, value);
    }

    public RealmQuery<E> equalTo(String field, String value, Case casing) {
        if (casing == Case.INSENSITIVE) {
            return any(field, v -> v instanceof String && value != null && ((String) v).equalsIgnoreCase(value));
        }
        return equal(field, value);
    }

    public RealmQuery<E> equalTo(String field, Integer value) {
        return equal(field, value);
    }

    public RealmQuery<E> equalTo(String field, Long value) {
        return equal(field, value);
    }

    public RealmQuery<E> equalTo(String field, Boolean value) {
        return equal(field, value);
    }

    public RealmQuery<E> equalTo(String field, Double value) {
        return equal(field, value);
    }

    public RealmQuery<E> equalTo(String field, Date value) {
        return equal(field, value);
    }

    public RealmQuery<E> notEqualTo(String field, String value) {
        negateNext = !negateNext;
        return equal(field, value);
    }

    public RealmQuery<E> notEqualTo(String field, Integer value) {
        negateNext = !negateNext;
        return equal(field, value);
    }

    public RealmQuery<E> notEqualTo(String field, Long value) {
        negateNext = !negateNext;
        return equal(field, value);
    }

    public RealmQuery<E> notEqualTo(String field, Boolean value) {
        negateNext = !negateNext;
        return equal(field, value);
    }

    private RealmQuery<E> in(String field, Object[] values) {
        if (values == null || values.length == 0) {
            return add(o -> false);
        }
        return any(field, v -> {
            for (Object value : values) {
                if (same(v, value)) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> in(String field, String[] values) {
        return in(field, (Object[]) values);
    }

    public RealmQuery<E> in(String field, Integer[] values) {
        return in(field, (Object[]) values);
    }

    public RealmQuery<E> in(String field, Long[] values) {
        return in(field, (Object[]) values);
    }

    private RealmQuery<E> compareWith(String field, Object value, int low, int high) {
        return any(field, v -> v != null && compare(v, value) >= low && compare(v, value) <= high);
    }

    public RealmQuery<E> greaterThan(String field, long value) {
        return compareWith(field, value, 1, Integer.MAX_VALUE);
    }

    public RealmQuery<E> greaterThan(String field, Date value) {
        return compareWith(field, value, 1, Integer.MAX_VALUE);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String field, long value) {
        return compareWith(field, value, 0, Integer.MAX_VALUE);
    }

    public RealmQuery<E> lessThan(String field, long value) {
        return compareWith(field, value, Integer.MIN_VALUE, -1);
    }

    public RealmQuery<E> lessThanOrEqualTo(String field, long value) {
        return compareWith(field, value, Integer.MIN_VALUE, 0);
    }

    public RealmQuery<E> between(String field, long from, long to) {
        return any(field, v -> v != null && compare(v, from) >= 0 && compare(v, to) <= 0);
    }

    public RealmQuery<E> between(String field, Date from, Date to) {
        return any(field, v -> v != null && compare(v, from) >= 0 && compare(v, to) <= 0);
    }

    public RealmQuery<E> contains(String field, String value) {
        return any(field, v -> v instanceof String && ((String) v).contains(value));
    }

    public RealmQuery<E> beginsWith(String field, String value) {
        return any(field, v -> v instanceof String && ((String) v).startsWith(value));
    }

    // ---- joining

    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> or() {
        groups.peek().add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> not() {
        negateNext = !negateNext;
        return this;
    }

    public RealmQuery<E> beginGroup() {
        boolean negate = negateNext;
        negateNext = false;
        groups.push(newGroup());
        negateNext = negate;
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() < 2) {
            throw new UnsupportedOperationException("endGroup() without a matching beginGroup().");
        }
        boolean negate = negateNext;
        negateNext = false;
        List<List<Predicate<Object>>> group = groups.pop();
        negateNext = negate;
        return add(o -> matches(group, o));
    }

    // ---- ordering

    public RealmQuery<E> sort(String field) {
        return sort(field, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String field, Sort order) {
        sortFields.add(field);
        sortOrders.add(order);
        return this;
    }

    public RealmQuery<E> sort(String[] fields, Sort[] orders) {
        for (int i = 0; i < fields.length; i++) {
            sort(fields[i], orders[i]);
        }
        return this;
    }

    public RealmQuery<E> distinct(String field, String... more) {
        distinctFields.add(field);
        distinctFields.addAll(Arrays.asList(more));
        return this;
    }

    public RealmQuery<E> limit(long limit) {
        if (limit < 1) {
            throw new IllegalArgumentException("Only positive numbers above 0 are allowed. Yours was: " + limit);
        }
        this.limit = limit;
        return this;
    }

    // ---- results

    private List<E> run() {
        realm.checkIfValid();
        if (groups.size() != 1) {
            throw new UnsupportedOperationException("Missing endGroup() for a beginGroup().");
        }
        List<List<Predicate<Object>>> group = groups.peek();
        List<E> found = new ArrayList<>();
        for (E o : source) {
            if (matches(group, o)) {
                found.add(o);
            }
        }
        if (!sortFields.isEmpty()) {
            Comparator<E> order = null;
            for (int i = 0; i < sortFields.size(); i++) {
                String field = sortFields.get(i);
                Comparator<E> c = (a, b) -> compare(first(a, field), first(b, field));
                if (sortOrders.get(i) == Sort.DESCENDING) {
                    c = c.reversed();
                }
                order = order == null ? c : order.thenComparing(c);
            }
            found.sort(order);
        }
        if (!distinctFields.isEmpty()) {
            Set<List<Object>> seen = new HashSet<>();
            List<E> distinct = new ArrayList<>();
            for (E o : found) {
                List<Object> key = new ArrayList<>();
                for (String field : distinctFields) {
                    key.add(first(o, field));
                }
                if (seen.add(key)) {
                    distinct.add(o);
                }
            }
            found = distinct;
        }
        if (limit >= 0 && found.size() > limit) {
            found = new ArrayList<>(found.subList(0, (int) limit));
        }
        return found;
    }

    private static Object first(Object o, String field) {
        List<Object> values = Fields.values(o, field);
        return values.isEmpty() ? null : values.get(0);
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, clazz, run());
    }

    /**
     * Runs the query at once on the calling thread and returns fully loaded results, whereas
     * Realm's findAllAsync returns results that are filled in the background and report isLoaded
     * false until then.
     */
    public RealmResults<E> findAllAsync() {
        return findAll();
    }

    public E findFirst() {
        List<E> found = run();
        return found.isEmpty() ? null : found.get(0);
    }

    public long count() {
        return run().size();
    }

    public Number max(String field) {
        return findAll().max(field);
    }

    public Number min(String field) {
        return findAll().min(field);
    }

    public Number sum(String field) {
        return findAll().sum(field);
    }
}
