/*
 * Validates each hierarchy structure of an element. It must have a current entry; the current
 * level and every ancestor level must form a valid pair with the structure's hierarchy; and the
 * current level must not reappear among the ancestors. The ancestors must also agree with the
 * level order that StructureDataUtil returns for the hierarchy. Levels before the current one that
 * are marked required must exist as named ancestors, and levels after it must not appear as
 * ancestors at all. Problems are logged as warnings and thrown as InvalidStructureException,
 * stopping at the first.
 */
package pl.edu.sybeto.synat.application.model.bwmeta.validators;

import java.util.Iterator;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.edu.sybeto.model.bwmeta.y.YAncestor;
import pl.edu.sybeto.model.bwmeta.y.YCurrent;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YStructure;
import pl.edu.sybeto.synat.application.exception.BwmetaValidationException;
import pl.edu.sybeto.synat.application.exception.InvalidStructureException;
import pl.edu.sybeto.synat.application.model.bwmeta.utils.StructureDataUtil;

/**
 * 
 * Hierarchy validation. Cons of the required data, cycle detection.
 * 
 */
public class StructureValidator implements BwmetaValidator {
	private static final Logger LOGGER = LoggerFactory.getLogger(StructureValidator.class);
	/**
	 * Supplies the level order, the required flags and the valid hierarchy-level pairs.
	 */
	private final StructureDataUtil structureUtil;

	public StructureValidator(StructureDataUtil structureUtil) {
		this.structureUtil = structureUtil;
	}

	@Override
	public void validate(YElement element) throws BwmetaValidationException {
		validate(element.getStructures());

	}

	public void validate(List<YStructure> structures) throws InvalidStructureException {

		for (YStructure structure : structures) {
			YCurrent current = structure.getCurrent();
			if (current == null) {
				throw new InvalidStructureException("No current element");
			} else {
				// check if current has valid hierarchy-level pair
				validateHierarchyAndLevelExpected(structure.getHierarchy(), current.getLevel());
			}

			// This runs only after the null check, so current is non-null here.
			validateCycyle(structure, current);

			for (YAncestor ancestor : structure.getAncestors()) {
				validateHierarchyAndLevelExpected(structure.getHierarchy(), ancestor.getLevel());
			}
			validateAllRequiredLevelsPresentAndCorrect(structure);

		}

	}

	private void validateCycyle(YStructure structure, YCurrent current) throws InvalidStructureException {

		// An ancestor at the same level as the current entry is treated as a cycle.
		YAncestor cycledAncestor = structure.getAncestor(current.getLevel());
		if (cycledAncestor != null) {
			LOGGER.warn("Cycle in hierarchy present level:'{}', id:'{}'", cycledAncestor.getLevel(),
					cycledAncestor.getIdentity());
			throw new InvalidStructureException("Cycle in hierarchy present level:'{}', id:'{}'",
					cycledAncestor.getLevel(), cycledAncestor.getIdentity());
		}

	}

	private void validateAllRequiredLevelsPresentAndCorrect(YStructure yStructure) throws InvalidStructureException {

		YCurrent current = yStructure.getCurrent();

		// Example: if the util lists levels A, B, C, D and the current level is C, then A and B
		// are checked for required presence. The remaining level D is then handed on to ensure no
		// ancestor sits at a level after the current one.
		Iterator<String> itr = structureUtil.fetchHierarchyLevels(yStructure.getHierarchy()).iterator();
		while (itr.hasNext()) {
			String level = itr.next();
			if (level.equals(current.getLevel())) {
				// The iterator is shared, so this check sees only the levels after the current
				// one, and the loop then ends.
				validateNoMoreLevelsFound(itr, yStructure);
				break;
			}
			if (structureUtil.isRequired(yStructure.getHierarchy(), level)) {
				validateLevelFoundInAncestors(level, yStructure.getAncestors());
			}
		}

	}

	private void validateHierarchyAndLevelExpected(String hierarchy, String level) throws InvalidStructureException {
		if (!structureUtil.checkHierarchyAndLevelValid(hierarchy, level)) {
			throw new InvalidStructureException("Hierarchy, level combination not expected '{}', '{}'", hierarchy,
					level);
		}

	}

	private void validateNoMoreLevelsFound(Iterator<String> iterator, YStructure structure)
			throws InvalidStructureException {

		while (iterator.hasNext()) {
			String structureElementLevel = iterator.next();
			if (structure.getAncestor(structureElementLevel) != null) {
				LOGGER.warn("Ancestor should not be present '{}'", structureElementLevel);
				throw new InvalidStructureException("Ancestor should not be present '{}'", structureElementLevel);
			}
		}

	}

	private void validateLevelFoundInAncestors(String expectedLevel, List<YAncestor> ancestors)
			throws InvalidStructureException {
		for (YAncestor yAncestor : ancestors) {
			if (expectedLevel.equals(yAncestor.getLevel())) {
				// Only the first ancestor with the level decides. If its name list is null or
				// empty the check fails, even when a later ancestor at that level has names.
				if (CollectionUtils.isEmpty(yAncestor.getNames())) {
					LOGGER.warn("Parent does not have name {}", expectedLevel);
					throw new InvalidStructureException("Parent does not have name '{}'", expectedLevel);
				} else {
					return;
				}
			}
		}
		// This is reached only when no ancestor carries the required level.
		LOGGER.warn("Required parent not found {}", expectedLevel);
		throw new InvalidStructureException("Required parent not found '{}'", expectedLevel);
	}

}
