/*
 * Fills in the ancestor chains of an element's structures, looking each listed ancestor up through
 * getElement. Each ancestor that is found is rebuilt from its current level in the same hierarchy,
 * its name and its ids, and is followed by its own stored ancestors.
 */
package pl.edu.sybeto.synat.application.model.bwmeta.utils;

import java.util.LinkedHashSet;
import java.util.Set;

import pl.edu.sybeto.model.bwmeta.y.YAncestor;
import pl.edu.sybeto.model.bwmeta.y.YCurrent;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YStructure;

/**
 * Bulids fully-filled structure from plain element.
 * 
 *
 */
public abstract class StructureBuilder {

	public YElement build(YElement element) {
		if (element == null) {
			throw new IllegalArgumentException();
		}
		
		for (YStructure structure : element.getStructures()) {
			// Keeps insertion order while dropping any ancestor equal to one already added.
			Set<YAncestor> ancestors = new LinkedHashSet<YAncestor>();
			for (YAncestor ancestor: structure.getAncestors()) {
				String identity = ancestor.getIdentity();
				YElement ancestorElement = getElement(identity);
				if (ancestorElement != null) {
					YStructure ancestorStructure = ancestorElement.getStructure(structure.getHierarchy());
					if (ancestorStructure != null) {
						YCurrent ancestorCurrent = ancestorStructure.getCurrent();
						// An ancestor that is not found, lacks this hierarchy or has no current
						// entry is dropped from the result.
						if (ancestorCurrent != null) {
							YAncestor resolvedAncestor = new YAncestor(ancestorCurrent.getLevel(), identity, ancestorElement.getOneName());
							resolvedAncestor.setIds(ancestorElement.getIds());
							ancestors.add(resolvedAncestor);
							// Copied as stored, not resolved again.
							ancestors.addAll(ancestorStructure.getAncestors());
						}
					}
				}
			}
			// The given element is changed in place and returned.
			structure.setAncestors(ancestors);
		}

		return element;
	}

	public abstract YElement getElement(String identity);

}
