// Kotlin stdlib stand-in: Reflection.getOrCreateKotlinClass (a: the KClass key of a Java class, equal per class).
package unnamed;

public final class ly1 {
    private ly1() {
    }

    public static lv a(Class<?> jClass) {
        return new ClassKey(jClass);
    }

    private static final class ClassKey implements lv {
        final Class<?> jClass;

        ClassKey(Class<?> jClass) {
            this.jClass = jClass;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ClassKey && ((ClassKey) other).jClass == jClass;
        }

        @Override
        public int hashCode() {
            return jClass.hashCode();
        }

        @Override
        public String toString() {
            return "class " + jClass.getName();
        }
    }
}
