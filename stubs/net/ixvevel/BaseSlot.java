package net.ixvevel; public class BaseSlot {} // stands in for a game packet type
