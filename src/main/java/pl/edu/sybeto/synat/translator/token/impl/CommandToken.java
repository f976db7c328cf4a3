package pl.edu.sybeto.synat.translator.token.impl;

import java.util.List;

import pl.edu.sybeto.synat.translator.token.TranslatorToken;

/**
 * Token implementing simple command
 * 
 *
 */
public class CommandToken implements TranslatorToken{

    private String command;
    private String name;
    private String group;

    /**
     * Default constructor.
     * 
     *
     * @param command command computed by this token
     * @param name name of the token
     * @param group name of the group
     */
    public CommandToken(String command, String name, String group){
     
        this.command = command;
        this.name=name;
        this.group=group;
        
    }
    
    @Override
    /**
     * {@inheritDoc}
     */
    public String compute() {
        // The result is the fixed command string and depends on no other token.
        return command;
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
        // Null, not an empty list, marks a leaf, so the rules-driven translator skips nested
        // translation.
        return null;
    }

    @Override
    /**
     * {@inheritDoc}
     */
    public void setNested(List<TranslatorToken> nested) {
        // A leaf cannot take nested tokens, so this always throws.
        throw new UnsupportedOperationException();
    }



}
