/*
 * Decodes the JRuby IR bytes held in script_ir into a scope, which main runs in a fresh runtime
 * and loadIR returns under a caller-supplied name; any failure is rethrown unchanged.
 */
package dravonia.lib.forms.dravonia;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class create_invitation {
private final static String script_ir = 
"";

public static void main(String[] args) {
try {Ruby ruby = Ruby.newInstance();
// ISO-8859-1 maps each char below 256 to exactly one byte, so each char of script_ir becomes one
// byte for decoding.
ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "dravonia/lib/forms/dravonia/create_invitation.rb"));
}
 catch (Throwable t) {
 throw rethrow(t);
}
}

public static IRScope loadIR(Ruby ruby, String className) {
try {return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), className);
}
 catch (Throwable t) {
 throw rethrow(t);
}
}

// Rethrows any throwable unchecked, bypassing checked-exception declarations.
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
throw(T)t;
}
}
