/*
 * Declares an empty public class with no fields or methods.
 */
package pl.edu.sybeto.synat.application.commons;

public class SynatAuthenticationProvider {
}
