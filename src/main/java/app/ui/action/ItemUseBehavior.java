/*
 * Resolves an item use as block placement: the stack's item must be a BlockItem or the cast
 * throws, and the clicked face together with the position next to the hit position decides whether
 * placement succeeds.
 */
package app.ui.action;

import app.gui.slot.BlockItem;
import app.gui.slot.KeyContext;
import app.ui.base.Behavior;
import app.ui.base.UseContext;
import app.util.Positions;
import world.BlockPos;

/**
 * 物品使用行为类，用于处理物品使用时的行为逻辑。
 */
class ItemUseBehavior extends Behavior {

    // 用于处理不满足条件时的默认行为
    private final Behavior fallback = new Behavior();

    // 类标识常量
    private static final String CLASS_ID = "CL_00001399";

    /**
     * 尝试使用物品的逻辑。
     *
     * @param context 使用上下文，包含使用物品时的上下文信息
     * @param stack 表示物品的堆栈
     * @return 可以放置时返回更新后的 stack，否则返回默认行为的结果
     */
    @Override
    public KeyContext tryUse(UseContext context, KeyContext stack) {
        // 将物品转换为 BlockItem 类型
        BlockItem blockItem = (BlockItem) stack.getItem();

        // 获取命中位置的邻近坐标
        BlockPos pos = context.getWorld()
                .getAdjacentPos(Positions.of(context.getHitPos()));

        // 判断是否可以在目标位置放置方块
        if (blockItem.canPlace(context.getFace(), pos)) {
            // 设置使用结果为成功
            stack.setCategory(Category.SUCCESS);

            // 进一步更新状态
            stack.state = 1;
            // The caller gets back the same stack object, now tagged SUCCESS with state 1.
            return stack;
        }
        // Otherwise the plain fallback Behavior's use handles the unchanged stack.
        return this.fallback.use(context, stack);
    }
}
