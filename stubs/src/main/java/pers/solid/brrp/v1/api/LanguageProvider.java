// Small working replacement for the runtime resource pack library: the entries of a language file.
package pers.solid.brrp.v1.api;

import java.util.HashMap;
import java.util.Map;

public interface LanguageProvider {
    Map<String, String> content();

    static Impl<HashMap<String, String>> create() {
        return new Impl<>(new HashMap<>());
    }

    record Impl<T extends Map<String, String>>(T content) implements LanguageProvider {
        public Impl<T> add(String key, String text) {
            content.put(key, text);
            return this;
        }
    }
}
