/*
 * A log block whose top and bottom faces show one texture and whose other faces show another, both
 * set by setTextures after construction.
 */
package net.peltelin.mods.forested.blocks;

import java.util.Random;

import net.modificationstation.stationapi.api.template.block.TemplateLogBlock;
import net.modificationstation.stationapi.api.util.Identifier;

public class ForestedLogBlock extends TemplateLogBlock {

    /**
     * Texture returned for sides 0 and 1; it stays 0 until setTextures runs.
     */
    protected int heartTexture;

    public ForestedLogBlock(Identifier identifier) {
        super(identifier);
        setTranslationKey(identifier);
        method_1580(field_1929); // set sound for block
        method_1587(2f);
        method_1591();
    }

    /**
     * The bark value goes into the inherited field_1914, which method_1627 returns for every side
     * other than 0 and 1.
     */
    public void setTextures(int heart, int bark) {
        field_1914 = bark;
        this.heartTexture = heart;
    }
    // top and bottom show the heart texture, all other sides the bark
    public int method_1627(int side, int meta) {
        return side != 1 && side != 0 ? field_1914 : heartTexture;
    }

    public int method_1601(int blockMeta, Random random) {
        return asItem().field_461;
}
}
