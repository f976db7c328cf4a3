/*
 * Supplies shared helpers for concrete processors that turn marc4j records into Y-model elements.
 * Subclasses implement process and combine the extractors, which locate data through a FieldValue,
 * with formatString to drop trailing punctuation. They also use the id helpers and createElement,
 * which places a new element under its parent in one hierarchy. The IdGenerator belongs to each
 * instance and is used only by generateIdFromNames.
 */
package pl.edu.sybeto.synat.application.model.marcxml.transformers;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.marc4j.marc.ControlField;
import org.marc4j.marc.DataField;
import org.marc4j.marc.Record;
import org.marc4j.marc.Subfield;
import org.marc4j.marc.VariableField;

import pl.edu.sybeto.model.bwmeta.utils.IdGenerator;
import pl.edu.sybeto.model.bwmeta.y.YAncestor;
import pl.edu.sybeto.model.bwmeta.y.YCurrent;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.model.bwmeta.y.YExportable;
import pl.edu.sybeto.model.bwmeta.y.YLanguage;
import pl.edu.sybeto.model.bwmeta.y.YName;
import pl.edu.sybeto.model.bwmeta.y.YStructure;

/**
 * Base abstract class for normalizing raw data from marcxml and add them to y model 
 *
 */
public abstract class MarcXmlRecordProcesorBase {

  protected YLanguage yLanguage = YLanguage.Undetermined;
  
  private final IdGenerator gen = new IdGenerator();
  
  /**
   * Generate element list from MarcXml record
   * 
   * @param record Marc4j record data
   * 
   * @return list of YExportable
   * 
   */
  public abstract List<YExportable> process(Record record, Object... hints);
  
  /**
   * Generate id for leaf from nukat id
   * 
   * @param prefix id prefix
   * @param nukatId
   * 
   * @return unique leaf id
   */
  protected String generateLeafId(String prefix, String nukatId){
    // This is plain concatenation: "leaf-" and "123" give "leaf-123", so the result is unique only
    // as long as the id is.
    return prefix.concat(nukatId);
  };
  
  /**
   * Generate id basing on names
   * 
   * @param prefix id prefix
   * @param names seed names of element wihich id is generated
   * 
   * @return unique id
   */
  protected String generateIdFromNames(String prefix, String... names){
    // Each name is lowercased and stripped of whitespace in the caller's own array, so "Acta
    // Physica" becomes "actaphysica" before the suffix is generated.
    for(int i=0; i<names.length; i++){
      names[i] = names[i].toLowerCase().replaceAll("\\p{Space}", "");
    }
    return prefix.concat(gen.generateIdSuffix(names));
  };
  
  protected YElement createElement(String name, String id, String hierarchy, String level, String position, YLanguage lang, YElement parent){
    YName yName = new YName(lang, name, "canonical");
    YStructure yStructure = new YStructure(hierarchy);
    // Inherit the parent's ancestors and add the parent itself as the nearest one
    if (parent != null) {
      YStructure yParentStructure = parent.getStructure(hierarchy);
      yStructure.setAncestors(yParentStructure.getAncestors());
      // The ancestor takes its level from the parent's current level in this hierarchy and its
      // name from parent.getOneName().
      yStructure.addAncestor(new YAncestor(yParentStructure.getCurrent().getLevel()).addName(parent.getOneName()));
    }
    yStructure.setCurrent(new YCurrent(level).setPosition(position));

    return new YElement(id).addName(yName).addStructure(yStructure);
  }
  
  /**
   * Do some formatting for string 
   * 
   * @param raw string
   * 
   * @return formated string
   */
  protected String formatString(String raw){
    try {
      // Encoding to UTF-8 and decoding back keeps well-formed text unchanged, and every JVM
      // supports UTF-8, so the catch is not reached.
      raw = new String(raw.getBytes("UTF-8"), "UTF-8");
    } catch (UnsupportedEncodingException ex) {
      Logger.getLogger(MarcXmlRecordProcesorBase.class.getName()).log(Level.SEVERE, null, ex);
    }
    if(raw.isEmpty()){
      return raw;
    }
    char lastChar = raw.charAt(raw.length()-1);
    String suffix = String.valueOf(lastChar);

    // At most one trailing character that is neither a letter nor an ASCII digit is dropped, then
    // the rest is trimmed: "Warsaw :" becomes "Warsaw", but "abc.;" only becomes "abc.".
    if(!suffix.matches("\\p{L}")&&!suffix.matches("[0-9]")){
      raw = raw.substring(0, raw.length()-1).trim();
    }
    
    return raw;
  }
  
  protected String extractFieldValue(Record record, FieldValue fieldValue){
    // Only the first field with this tag is read, and a missing tag returns null.
    VariableField field = record.getVariableField(fieldValue.getFieldNumber());
    if(field==null){
      return null;
    }
    if(fieldValue.getSubfieldIndicator()!=null){
      return extractValue(field, fieldValue.getSubfieldIndicator());
    }else{
      // The end index is exclusive, so start 35 and end 38 return the three characters at
      // positions 35 to 37.
      return ((ControlField) record.getVariableField(fieldValue.getFieldNumber())).getData().substring(fieldValue.getStartPosition(), fieldValue.getEndPosition());
    }
  }
  
  protected List<String> extractFieldsValue(Record record, FieldValue fieldValue){
    List<String> valuesList = new ArrayList<String>();
    // Every repetition of the tag is visited in record order, and a repetition is kept only if its
    // first subfield code is present.
    for(Object obj : record.getVariableFields(fieldValue.getFieldNumber())){
      String subvalue = extractValue((VariableField)obj, fieldValue.getSubfieldIndicator());
      if(subvalue!=null){
        valuesList.add(subvalue);
      }
    }
    
    return valuesList;
  }
  
  protected String extractValue(VariableField field, Character... subfieldIndicators){
    String value = null;
    if(field!=null){
      // Only the first code decides whether any value is returned; the second and third codes just
      // add text to it.
      Subfield subfield = ((DataField)field).getSubfield(subfieldIndicators[0]);
      if(subfield!=null){
        value = formatString(subfield.getData());
        if(subfieldIndicators.length>1){
          Subfield secondSubfield = ((DataField)field).getSubfield(subfieldIndicators[1]);
          if(secondSubfield!=null){
              // The second subfield is joined with a space, so "Title :" and "subtitle" give
              // "Title subtitle".
              value = value.concat(" ");
              value = value.concat(formatString(secondSubfield.getData()));   
          }
        }
        if(subfieldIndicators.length>2){
          Subfield thirdSubfield = ((DataField)field).getSubfield(subfieldIndicators[2]);
          if(thirdSubfield!=null){
              // Unlike the second, the third subfield is appended with no separator, and any codes
              // after the third are ignored.
              value = value.concat(formatString(thirdSubfield.getData()));   
          }       
        }
      }
    }
    
    return value;
  }
  
}
