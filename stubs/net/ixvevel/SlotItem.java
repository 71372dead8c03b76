package net.ixvevel; public class SlotItem {} // stands in for a game packet type
