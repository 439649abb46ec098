/*
 * Builds a JRuby runtime, decodes a serialized IR scope from the bytes of an embedded string, and
 * runs that scope in the interpreter, letting any failure escape as the original throwable.
 */
package lib.swiftype.es;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class query{
private static final String script_ir = new StringBuilder()
.append("").toString();
public static void main(String[] args){
Ruby rt = Ruby.newInstance();
try {
IRScope irScope = loadIR(rt, "lib/swiftype/es/query.rb");
rt.runInterpreter(irScope);
} catch (Throwable t) {
  throw rethrow$(t);
}
}
public static IRScope loadIR(Ruby rt, String filename){
try {
 // ISO-8859-1 turns each char from 0 to 255 into exactly one byte of the same value.
 byte[] bytes = script_ir.getBytes("ISO-8859-1");
 return IRRuntimeHelpers.decodeScopeFromBytes(rt, bytes, filename);
 } catch (Throwable t) {
   throw rethrow$(t);
 }
}
// Rethrows any throwable unchanged, checked ones included, without declaring it.
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
  throw (T) thrown;
}
}
