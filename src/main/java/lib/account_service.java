package lib;

public class account_service {
    /**
     * Serialized IR for the script; it is turned back into bytes with ISO-8859-1, which maps each
     * char of 0 to 255 to exactly one byte.
     */
    private static final String script_ir = new StringBuilder()
        .append("")
        .toString();

    public static void main(String[] args) {
        try {
            java.lang.String filename = "lib/account_service.rb";
            // Each run builds a fresh Ruby runtime, which then interprets the decoded scope.
            org.jruby.Ruby runtime = org.jruby.Ruby.newInstance();
            org.jruby.ir.IRScope scope = org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
            runtime.runInterpreter(scope);
        } catch (java.lang.Throwable t) {
            throw account_service.<RuntimeException>sneakyThrow(t);
        }
    }

    /**
     * Decodes the same bytes as main but returns the scope for the caller's runtime instead of
     * running it.
     */
    public static org.jruby.ir.IRScope loadIR(org.jruby.Ruby runtime, java.lang.String filename) {
        try {
            return org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename);
        } catch (java.lang.Throwable t) {
            // The declared return type only lets this throw statement compile; the throwable
            // escapes unchanged.
            throw account_service.<RuntimeException>sneakyThrow(t);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(java.lang.Throwable t) throws T {
        // Erasure makes this cast a no-op at runtime, so no ClassCastException can occur.
        throw (T) t;
    }
}
