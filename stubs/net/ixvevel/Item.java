package net.ixvevel; public class Item {} // stands in for a game packet type
