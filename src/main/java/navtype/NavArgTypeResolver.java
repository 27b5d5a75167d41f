/*
 * Resolves a navigation argument type and tries a "j$" prefixed name first for arguments beginning
 * with "java".
 */
package navtype;

import androidx.navigation.NavType;

/**
 * Resolves a nav argument type, trying the "j$" prefixed variant of "java" types first.
 */
public final class NavArgTypeResolver {

  public static NavType resolveArgType(NavType.Companion companion,
                                       String arg,
                                       String packageName) {
    if (arg != null && arg.startsWith("java")) {
      try {
        // For example, "java.util.Date" becomes "j$.util.Date", because substring(4) drops exactly
        // "java".
        String obArg = "j$" + arg.substring(4);
        return companion.fromArgType(obArg, packageName);
      } catch (RuntimeException runtimeException) {
        // The original name is retried only when the cause is ClassNotFoundException; any other
        // failure is rethrown.
        if (!(runtimeException.getCause() instanceof ClassNotFoundException)) throw runtimeException;
        return companion.fromArgType(arg, packageName);
      }
    } else {
      return companion.fromArgType(arg, packageName);
    }
  }

}
