/*
 * Defines an annotation for fields that carries one string, kept at runtime so reflection can read
 * it.
 */
package net.peltelin.mods.api.gcapi.api;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Documented
@Target(ElementType.FIELD)
public @interface Enum {
    /**
     * Having no default, this element must be given a string on every use.
     */
    String value();
}
