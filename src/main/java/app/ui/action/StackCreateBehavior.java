/*
 * Answers a create use with a CreateAction built from the action context and three registry
 * values, with its state set to 1.
 */
package app.ui.action;

import app.ui.base.CreateBehavior;
import app.ui.base.SlotRegistry;
import app.ui.context.ActionContext;
import app.ui.create.CreateAction;
import app.ui.result.ActionResult;

/**
 * StackCreateBehavior 是 CreateBehavior 的子类，提供特定的用户交互行为处理。
 * 此类重写 use 方法，用于执行具体的操作。
 */
class StackCreateBehavior extends CreateBehavior {

    // 类标识常量
    private static final String CLASS_ID = "CL_00001398";

    /**
     * Each call builds a new CreateAction, so nothing is kept between calls.
     */
    @Override
    protected ActionResult use(ActionContext context, SlotRegistry registry) {
        // 创建 CreateAction 对象，传入当前的上下文和相关参数
        CreateAction action = new CreateAction(
                context, 
                registry.accounts(), 
                registry.accountSlot(), 
                registry.baseSlot()
        );
        // 将 CreateAction 对象的状态设为 1
        action.state = 1;
        // The action itself is returned as the ActionResult, with no wrapping.
        return action;
    }
}
