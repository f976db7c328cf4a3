/*
 * Groups a flat token list into nested blocks: each token named like the open marker starts a
 * block that runs to its matching close marker, the tokens between are merged the same way by a
 * recursive call, and the result is wrapped in a single ComplexToken while both markers are
 * dropped. For example [a, open, b, open, c, close, close, d] becomes [a, Complex[b, Complex[c]],
 * d]. A close marker with no open before it throws UnexpectedTokenException, and an open marker
 * that is never closed throws ExpectedTokenException.
 */
package pl.edu.sybeto.synat.translator.impl;

import java.util.LinkedList;
import java.util.List;

import pl.edu.sybeto.synat.translator.TokenTranslator;
import pl.edu.sybeto.synat.translator.exceptions.ExpectedTokenException;
import pl.edu.sybeto.synat.translator.exceptions.UnexpectedTokenException;
import pl.edu.sybeto.synat.translator.token.TranslatorToken;
import pl.edu.sybeto.synat.translator.token.impl.ComplexToken;

/**
 * @see TokenTranslator
 */
public class MergeBlocksTokenTranslator implements TokenTranslator{

    
    private String openBlockTokenName;
    
    private String closeBlockTokenName;
    
    /**
     * Default constructor
     * 
     * @param openBlockTokenName token indicating start of complex token
     * @param closeBlockTokenName token indicating end of complex token
     */
    public MergeBlocksTokenTranslator(String openBlockTokenName, String closeBlockTokenName) {
        this.openBlockTokenName = openBlockTokenName;
        this.closeBlockTokenName = closeBlockTokenName;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public List<TranslatorToken> translateTokens(List<TranslatorToken> tokens) {
        
        List<TranslatorToken> mergedBlocksTokens = new LinkedList<TranslatorToken>();

        for (int i=0;i<tokens.size();i++) {

            if (tokens.get(i).getName().equals(openBlockTokenName)) {
                // Depth counter: nested opens raise it and closes lower it, so only the close that
                // brings it back to zero ends this block.
                int nrOfOpenBlocks=1;
                int pos=i+1;
                while(nrOfOpenBlocks!=0) {
                    if (pos>=tokens.size()) {
                        throw new ExpectedTokenException();   
                    }
                    
                    if (tokens.get(pos).getName().equals(openBlockTokenName)) { nrOfOpenBlocks++; }
                    else if (tokens.get(pos).getName().equals(closeBlockTokenName)){
                        if (--nrOfOpenBlocks==0) {
                            break;
                        }
                    }
                    pos++;
                }

                List<TranslatorToken> list = translateTokens(tokens.subList(i+1,pos));
                ComplexToken compToken = new ComplexToken(list);
                mergedBlocksTokens.add(compToken);
                
                // Leaves i on the matching close; the loop's i++ then steps past it so the marker
                // is not copied to the output.
                i=pos;
            }
            else if (tokens.get(i).getName().equals(closeBlockTokenName)) {
                throw new UnexpectedTokenException();
            }
            else{
                mergedBlocksTokens.add(tokens.get(i));
            }
        }
        
        return mergedBlocksTokens;
    }
    
   

}
