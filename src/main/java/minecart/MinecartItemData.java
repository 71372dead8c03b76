/*
 * Holds a minecart item's properties compound, type name and weight, built either from a stored
 * tag or from given parts. Both public constructors lead to the private one, which resolves the
 * generic "Minecart" type before storing it, and toTag writes the same three keys the tag
 * constructor reads.
 */
package minecart;

import app.visitor.MinecartVisitor;
import Facing.Item;
import container.Container;
import nbt.CompoundTag;

public class MinecartItemData extends Item {

    final CompoundTag properties;
    final String type;
    private static final String classId ="CL_00000130";

    final MinecartVisitor visitor;

    public MinecartItemData(MinecartVisitor visitor, CompoundTag tag){
        this(visitor, tag.getCompound("Properties"), tag.getString("Type"), tag.getInt("Weight"));
    }

    public MinecartItemData(MinecartVisitor visitor, CompoundTag properties, String type){
        this(visitor, properties, type, 1);
    }

    private MinecartItemData(MinecartVisitor visitor, CompoundTag properties, String type, int weight){
        super(weight);
        this.visitor = visitor;
        // A plain "Minecart" takes its concrete type from the stored properties
        if(type.equals("Minecart")){
            // Without properties there is no Type id to look up, so the rideable name is the
            // fallback.
            if(properties != null)
                type = Container.byId(properties.getInt("Type")).getName();
            else
                type = "MinecartRideable";
        }
        this.properties = properties;
        this.type = type;
    }

    public CompoundTag toTag(){
        CompoundTag itemTag = new CompoundTag();
        itemTag.put("Properties", properties);
        // This writes the resolved name, so a reloaded tag no longer carries the generic
        // "Minecart" type.
        itemTag.put("Type", this.type);
        itemTag.put("Weight", this.weight);
        return itemTag;
    }
}
