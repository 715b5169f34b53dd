import static net.kb150.dragoncolonies.util.ColonyRelationHelper.*;
import net.magister.bookofdragons.entity.base.dragon.DragonBase;
import com.minecolonies.api.*;
import com.minecolonies.api.entity.citizen.AbstractEntityCitizen;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;

IMinecoloniesAPI.getInstance().getColonyManager().put(new BlockPos(5), () -> 1);
var dragon = new DragonBase(new ServerLevel());
dragon.getPersistentData().put("DragonColonies_RoostPos", 5L);
System.out.println(getDragonColonyId(dragon));
System.out.println(isSameColony(new AbstractEntityCitizen(() -> 1), dragon));
cleanColonyData(dragon);
System.out.println(dragon.getPersistentData());
/exit
