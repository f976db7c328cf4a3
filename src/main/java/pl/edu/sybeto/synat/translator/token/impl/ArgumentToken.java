package pl.edu.sybeto.synat.translator.token.impl;

import java.util.ArrayList;
import java.util.List;

import pl.edu.sybeto.synat.translator.token.TranslatorToken;

/**
 * Token storing argument around other translator token
 * 
 *
 */
public class ArgumentToken implements TranslatorToken{

    private TranslatorToken argument;
    private String argumentPrefix;
    private String argumentPostfix;
    private String name;
    private String group;

    /**
     * Default constructor
     * 
     *
     * @param argument argument token
     * @param argumentPrefix prefix before argument
     * @param argumentPostfix postfix after argument token
     * @param name token name
     * @param group token group name
     */
    public ArgumentToken(TranslatorToken argument,String argumentPrefix,String argumentPostfix,String name, String group){
     
        this.argument = argument;
        this.argumentPrefix=argumentPrefix;
        this.argumentPostfix=argumentPostfix;
        this.name=name;
        this.group=group;
    }
    
    @Override
    /**
     * {@inheritDoc}
     */
    public String compute() {
        // For example, prefix "{", an argument computing "x" and postfix "}" give "{x}". A null
        // prefix or postfix is appended as "null".
        return (argumentPrefix+argument.compute()+argumentPostfix);
    }

    @Override
    /**
     * {@inheritDoc}
     */
    public String getName() {
        return this.name;
    }

    @Override
    /**
     * {@inheritDoc}
     */
    public String getGroup() {
        return this.group;
    }

    @Override
    /**
     * {@inheritDoc}
     */
    public List<TranslatorToken> getNested() {
        
        // A new one-element list is built on each call, so editing it does not change the
        // argument; only setNested does.
        List<TranslatorToken> nested=new ArrayList<TranslatorToken>();
        nested.add(argument);
        return nested;
    }

    @Override
    /**
     * {@inheritDoc}
     */
    public void setNested(List<TranslatorToken> nested) {
        // This token wraps exactly one argument, so a translated nested list of any other size is
        // rejected.
        if (nested.size()!=1) {
            throw new UnsupportedOperationException();
        }
        argument=nested.get(0);
    }



}
