/*
 * Names one part of a MARC record to read: a field number with either subfield codes or a
 * start/end character range of control-field data.
 */
package pl.edu.sybeto.synat.application.model.marcxml.transformers;

public class FieldValue {
  
  private String fieldNumber;
  
  private Character[] subfieldIndicator;
  
  private int startPosition;
  
  private int endPosition;
  
  public FieldValue(String fieldNumber,  Character... subfieldIndicator){
    this.fieldNumber = fieldNumber;
    this.subfieldIndicator = subfieldIndicator;
  }
  
  /**
   * The subfield array stays null here, and that null is what makes
   * MarcXmlRecordProcesorBase.extractFieldValue cut the range from the control field instead of
   * reading subfields.
   */
  public FieldValue(String fieldNumber, int startPosition, int endPosition){
    this.fieldNumber = fieldNumber;
    this.startPosition = startPosition;
    this.endPosition = endPosition;
  }

  /**
   * @return the fieldNumber
   */
  public String getFieldNumber() {
    return fieldNumber;
  }

  /**
   * @return the subfieldIndicator
   */
  public Character[] getSubfieldIndicator() {
    return subfieldIndicator;
  }

  /**
   * @return the startPosition
   */
  public int getStartPosition() {
    return startPosition;
  }

  /**
   * @return the endPosition
   */
  public int getEndPosition() {
    return endPosition;
  }

}
