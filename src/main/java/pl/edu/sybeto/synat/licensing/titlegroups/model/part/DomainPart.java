package pl.edu.sybeto.synat.licensing.titlegroups.model.part;

/**
 * A part of an organization's domain names; nothing reads it yet.
 */
public class DomainPart {
}
