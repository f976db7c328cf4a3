/*
 * Runs two conversions on files named on the command line. The first file is read as OAI Dublin
 * Core into Y elements and printed as BWMETA 2.1. The second is read as BibTeX, and each entry is
 * printed as its formatted text and then as RIS. Every reader and writer is looked up in
 * SynatMetadataTransformers.BTF by a source and a target format constant, so the two chains share
 * no objects.
 */
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import pl.edu.sybeto.model.bwmeta.y.YExportable;
import pl.edu.sybeto.model.transformers.MetadataReader;
import pl.edu.sybeto.model.transformers.MetadataWriter;
import pl.edu.sybeto.model.transformers.bwmeta.y.BwmetaTransformerConstants;
import pl.edu.sybeto.synat.application.model.ProvideIdHint;
import pl.edu.sybeto.synat.application.model.bibentry.BibEntry;
import pl.edu.sybeto.synat.application.model.bibentry.transformers.BibRefTransformerConstants;
import pl.edu.sybeto.synat.application.model.bwmeta.transformers.SynatMetadataTransformers;

/**
 * Reads an OAI-DC record and prints it as BWMETA 2.1; reads a BibTeX file and prints each entry's
 * MLA text and its RIS form. Everything goes through SynatMetadataTransformers.BTF.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        MetadataReader<YExportable> dcReader = SynatMetadataTransformers.BTF.getReader(
                BwmetaTransformerConstants.OAI_DUBLIN_CORE_2_0, BwmetaTransformerConstants.Y);
        MetadataWriter<YExportable> bwmetaWriter = SynatMetadataTransformers.BTF.getWriter(
                BwmetaTransformerConstants.Y, BwmetaTransformerConstants.BWMETA_2_1);
        // Both paths come from args, so with fewer than two arguments this fails at args[1] only
        // after the BWMETA output has been printed. The id hint names the element the reader
        // builds.
        List<YExportable> elements = dcReader.read(Files.readString(Path.of(args[0])), new ProvideIdHint("example.record.1"));
        System.out.println(bwmetaWriter.write(elements));

        MetadataReader<BibEntry> bibTexReader = SynatMetadataTransformers.BTF.getReader(
                BibRefTransformerConstants.BibTeX, BibRefTransformerConstants.BibEntry);
        MetadataWriter<BibEntry> risWriter = SynatMetadataTransformers.BTF.getWriter(
                BibRefTransformerConstants.BibEntry, BibRefTransformerConstants.Ris);
        for (BibEntry entry : bibTexReader.read(Files.readString(Path.of(args[1])))) {
            // The empty line separates one entry's output from the next.
            System.out.println();
            // println prints "null" when the reader set no text for the entry.
            System.out.println(entry.getText());
            System.out.println(risWriter.write(entry));
        }
    }
}
