/*
 * A dynamic proxy stands in for any interface, so tests can compare call sequences as strings and,
 * when needed, inspect the raw arguments.
 */
package app.waterfall;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** Implements a listener interface by writing each call, "name[args]", to a list. */
final class Recorder {
    static <T> T of(Class<T> type, List<String> calls) {
        return of(type, calls, new ArrayList<>());
    }

    /** Also keeps each call's arguments in argLists. */
    static <T> T of(Class<T> type, List<String> calls, List<Object[]> argLists) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            // A proxy gets null args for a method without parameters, which records the bare name.
            calls.add(method.getName() + (args == null ? "" : Arrays.toString(args)));
            argLists.add(args);
            // Returning null suits void methods only; a method returning a primitive would throw
            // when called.
            return null;
        }));
    }

    static List<String> names(List<String> calls) {
        // Strips everything from the first '[' on, leaving only the method names.
        return calls.stream().map(call -> call.split("\\[")[0]).collect(Collectors.toList());
    }
}
