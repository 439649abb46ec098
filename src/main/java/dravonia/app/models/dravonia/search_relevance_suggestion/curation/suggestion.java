/*
 * Decodes the serialized JRuby IR held in script_ir into a scope, then either runs it in a new
 * runtime (main) or hands it to a caller's runtime (loadIR); both paths rethrow any failure
 * unchecked.
 */
package dravonia.app.models.dravonia.search_relevance_suggestion.curation;

public class suggestion {
    private static final String script_ir = ("") +
    new StringBuilder()
                    .append("")
                    .toString();

    public static void main(String[] args) {
        try {
            org.jruby.Ruby ruby = org.jruby.Ruby.newInstance();
            String pathToFileBasedUponPackageName = "dravonia/app/models/dravonia/search_relevance_suggestion/curation/suggestion.rb";
            org.jruby.ir.IRScope scope = org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), pathToFileBasedUponPackageName);
            
            ruby.runInterpreter(scope);
        } catch(Throwable t) {
        throw rethrow(t);
        }
    }

    /**
     * irFile only names the decoded scope; the bytes always come from script_ir.
     */
    public static org.jruby.ir.IRScope loadIR(org.jruby.Ruby ruby, String irFile) {
        try {
            // Use the ISO-8859-1 bytes to ensure the ASCII-8BIT spans convert one to one
            org.jruby.ir.IRScope scope = org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), irFile);
            
            return scope;
        } catch(Throwable t) {
          throw rethrow(t);
        }
    }

    /**
     * The unchecked cast to T lets checked throwables escape undeclared, and the RuntimeException
     * return type lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
