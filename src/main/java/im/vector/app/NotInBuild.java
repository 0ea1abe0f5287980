package im.vector.app;

import java.lang.reflect.Proxy;

/**
 * A binding for an interface whose implementation is not in the build yet (it waits in
 * src/pending or comes with another part). The object lets the graph be built; any call on it
 * fails and names the missing type. The component replaces each such binding with the real one
 * when that implementation comes in.
 */
final class NotInBuild {
  private NotInBuild() {
  }

  @SuppressWarnings("unchecked")
  static <T> T binding(Class<T> type) {
    return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
      switch (method.getName()) {
        case "toString":
          return "NotInBuild(" + type.getName() + ")";
        case "hashCode":
          return System.identityHashCode(proxy);
        case "equals":
          return proxy == args[0];
        default:
          throw new UnsupportedOperationException(type.getName() + "." + method.getName() + ": the implementation is not in the build yet");
      }
    });
  }
}
