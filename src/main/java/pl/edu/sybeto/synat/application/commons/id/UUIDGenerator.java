/*
 * Gives each call of generate a new random UUID in its 36-character text form.
 */
package pl.edu.sybeto.synat.application.commons.id;

import java.util.UUID;

/**
 * Generates random UUID strings.
 * 
 */
public class UUIDGenerator implements IdentifierGenerator {

    @Override
    public String generate() {
        return UUID.randomUUID().toString();
    }
}
