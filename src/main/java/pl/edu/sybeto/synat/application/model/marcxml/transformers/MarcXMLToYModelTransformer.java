/*
 * Reads MARCXML text into Y-model exportables by parsing each record with marc4j and passing it to
 * a processor chosen by two leader characters. Processors sit in a nested map keyed first by type
 * of record, then by bibliographic level, and records with no matching processor are skipped. The
 * Reader overload buffers the whole input into a string and delegates to the string overload.
 * Until setRecordProcessors is called, every read returns an empty list.
 */
package pl.edu.sybeto.synat.application.model.marcxml.transformers;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.io.IOUtils;
import org.marc4j.MarcReader;
import org.marc4j.MarcXmlReader;
import org.marc4j.marc.Record;
import org.xml.sax.InputSource;

import pl.edu.sybeto.model.bwmeta.y.YExportable;
import pl.edu.sybeto.model.transformers.InsufficientDataException;
import pl.edu.sybeto.model.transformers.MetadataFormat;
import pl.edu.sybeto.model.transformers.MetadataModel;
import pl.edu.sybeto.model.transformers.MetadataReader;
import pl.edu.sybeto.model.transformers.TransformationException;
import pl.edu.sybeto.model.transformers.bwmeta.y.BwmetaTransformerConstants;

public class MarcXMLToYModelTransformer implements MetadataReader<YExportable> {

  /**
   * The outer key is the leader's type-of-record character and the inner key is the
   * bibliographic-level character; the field is null until set.
   */
  Map<Character, Map<Character,MarcXmlRecordProcesorBase>> recordProcessors;

  @Override
  public MetadataFormat getSourceFormat() {
    return new MetadataFormat("marcxml", "none");
  }

  @Override
  public MetadataModel<YExportable> getTargetModel() {
    return BwmetaTransformerConstants.Y;
  }

  @Override
  public List<YExportable> read(String source, Object... hints) throws TransformationException, InsufficientDataException {

    List<YExportable> exportableList = new ArrayList<YExportable>();
    
    // marc4j parses the string's characters as they are, so no charset comes between.
    MarcReader reader = new MarcXmlReader(new InputSource(new StringReader(source)));
    while (reader.hasNext()) {
      final Record record = reader.next();
      char typeOfRecord = record.getLeader().getTypeOfRecord();
      // Index 0 of marc4j's first implementation-defined pair is leader position 07, which MARC 21
      // defines as the bibliographic level.
      char bibliographicLevel = record.getLeader().getImplDefined1()[0];

      // For example, a record with type 'a' and level 'm' is processed only if the map holds 'a'
      // then 'm'; otherwise it adds nothing.
      if(recordProcessors!=null&&recordProcessors.get(typeOfRecord)!=null&&recordProcessors.get(typeOfRecord).get(bibliographicLevel)!=null){
        MarcXmlRecordProcesorBase processor = recordProcessors.get(typeOfRecord).get(bibliographicLevel);
        // One record may yield several exportables, and they are appended in source order.
        exportableList.addAll(processor.process(record, hints));
      }
    }
     return exportableList;
    }
    
    @Override
    public List<YExportable> read(Reader reader, Object... hints) throws TransformationException, InsufficientDataException {
      try {
        return read(IOUtils.toString(reader), hints);
      } catch (IOException e) {
        // An IO failure while buffering the reader is wrapped in a TransformationException.
        throw new TransformationException(e);
      }  
    }

    public void setRecordProcessors(Map<Character, Map<Character, MarcXmlRecordProcesorBase>> recordProcessors) {
      this.recordProcessors = recordProcessors;
    }
}
