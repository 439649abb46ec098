/*
 * Decodes the serialized Ruby IR scope held in script_ir with JRuby's runtime helpers, then either
 * runs it in a new interpreter from main or returns it via loadIR.
 */
package app.models.field_mapping;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class elasticsearch_index_field_mapping {

    private static final String script_ir = "" +
        "" +
        ""+
        "";
    public static void main(String[] args) {
      try {
        Ruby ruby = Ruby.newInstance();
        // ISO-8859-1 maps each char to exactly one byte, so the string's characters become the IR
        // bytes unchanged.
        ruby.runInterpreter(
            IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "app/models/field_mapping/elasticsearch_index_field_mapping.rb"));
      } catch (Throwable t) {sneakyThrow(t);}
    }
    /**
     * Unlike main, this uses the caller's runtime and filename and does not run the scope.
     */
    public static IRScope loadIR(Ruby ruby, String filename) {
      try {
        return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
      } catch (Throwable t) {sneakyThrow(t); throw new RuntimeException();}
    }
    // Rethrows any throwable unchanged without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T { throw (T)ex; }
}
