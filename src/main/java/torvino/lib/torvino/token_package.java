/*
 * Decodes a serialized JRuby IR scope held in a string, then either runs it in a new runtime or
 * returns it for a caller's runtime. Both entry points read the same field and rethrow any failure
 * unchecked.
 */
package torvino.lib.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class token_package {

/**
 * Read back as ISO-8859-1, so each char up to 255 becomes exactly one byte for the decoder.
 */
private static final String script_ir = ""+
"";
    
  public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/lib/torvino/token_package.rb"));
        } catch (java.lang.Throwable t) { throw token_package.<java.lang.RuntimeException>throwsAny(t);}
    }
    
    public static IRScope loadIR(Ruby ruby, String file) {
        try {
            // The caller's file argument names the decoded scope, whereas main passes a fixed
            // path.
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file);
        } catch (java.lang.Throwable t) { throw token_package.<java.lang.RuntimeException>throwsAny(t);}
    }
    
      // Rethrows any throwable unchecked, without wrapping it
      private static <T extends java.lang.Throwable> java.lang.RuntimeException throwsAny(java.lang.Throwable t) throws T { throw (T)t; }
}
