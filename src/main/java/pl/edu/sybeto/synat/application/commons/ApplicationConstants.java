package pl.edu.sybeto.synat.application.commons;

import com.google.common.net.MediaType;

import java.util.Arrays;
import java.util.List;

/**
 * Constants of api application commons.
 * 
 *
 */
public interface ApplicationConstants {
    
    /**
     * COANSYS ID SCHEMA
     */
    public final static String COANSYS_ID_SCHEMA = "bwmeta1.id-class.coansys";
    
    /**
     * SIMILARITY RELATION
     */
    public final static String SIMILARITY_RELATION = "similarity";
    
    /**
     * SIMILARITY STRENGTH
     */
    public final static String SIMILARITY_STRENGTH = "strength";
    
    /**
     * ACCEPTED IMAGE FILE FORMATS
     */
    public final static List<String> ACCEPTED_IMAGE_FILE_FORMATS = Arrays.asList(MediaType.JPEG.toString(),
        MediaType.PNG.toString(), MediaType.GIF.toString(), "image/jpg");
    
    /**
     * COVER FILE TYPES
     */
    public final static List<String> COVER_TYPES = Arrays.asList("cover", "thumbnail");
    
}
