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
			// Insertion order is kept, so each resolved ancestor comes just before the ancestors
			// copied from its own structure.
			Set<YAncestor> ancestors = new LinkedHashSet<YAncestor>();
			for (YAncestor ancestor: structure.getAncestors()) {
				String identity = ancestor.getIdentity();
				YElement element2 = getElement(identity);
				if (element2 != null) {
					YStructure structure2 = element2.getStructure(structure.getHierarchy());
					if (structure2 != null) {
						YCurrent current2 = structure2.getCurrent();
						if (current2 != null) {
							YAncestor ancestor2 = new YAncestor(current2.getLevel(), identity, element2.getOneName());
							ancestor2.setIds(element2.getIds());
							ancestors.add(ancestor2);
							ancestors.addAll(structure2.getAncestors());
						}
					}
				}
			}
			// The old list is replaced, so ancestors without a loaded element, matching hierarchy
			// or current level are dropped.
			structure.setAncestors(ancestors);
		}

		// The passed element is modified in place.
		return element;
	}

	public abstract YElement getElement(String identity);

}
